package app.data;

/**
 * App settings holder; it has no members, and nothing reads it.
 */
public final class Config {
}
