/*
 * Takes an int but stores nothing, so instances hold no state.
 */
package app.values;

public final class Counter {
    public Counter(int value) {
    }
}
