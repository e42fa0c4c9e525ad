package app.schema;

import app.query.Schema;

/**
 * The generated schema of the app database, version 4.
 */
public final class AppSchema implements Schema {
    public static final AppSchema INSTANCE = new AppSchema();
}
