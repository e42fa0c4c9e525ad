package app.data;

import app.database.KeyQueries;

/**
 * The app database: one query set over the three tables.
 */
public interface Database {
    KeyQueries getKeyQueries();
}
