// Stand-in for kotlin.Unit under a renamed name (kotlin.Unit is final): the single "no value" result.
package app.lang;

public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
