/*
 * Loads a page for a string key as a suspending call.
 */
package app.sheet;

public interface PageLoader {
    Object load(String key, kotlin.coroutines.Continuation continuation);
}
