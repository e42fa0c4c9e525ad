package app.api;

/**
 * The server-management client; the first commit calls none of its members.
 */
public final class Api {
}
