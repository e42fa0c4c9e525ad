package app.data;

import app.database2.KeyQueries;

/**
 * The app database: one query set over the three tables.
 */
public interface Database {
    KeyQueries getKeyQueries();
}
