// Stand-in for kotlin.Unit under a renamed name (kotlin.Unit is final): the single "no value" result.
package g4;

public final class w {
    public static final w a = new w();

    private w() {
    }
}
