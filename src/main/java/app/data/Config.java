package app.data;

/**
 * App settings holder; the first commit reads none of its members.
 */
public final class Config {
}
