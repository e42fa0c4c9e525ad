package app.sheet;

/**
 * Suspend-style loader: the continuation receives the result when it is not ready at once.
 */
public interface PageLoader {
    Object load(String key, k4.e_2 continuation);
}
