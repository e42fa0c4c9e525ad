/*
 * Accepts a Database at construction and keeps no state.
 */
package app.data;

public final class KeyStore {
    public KeyStore(Database database) {
    }
}
