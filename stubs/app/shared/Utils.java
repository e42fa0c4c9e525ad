// Stand-in for renamed Kotlin-runtime helpers: hash mixing, closing a data-class text, and a failing call.
package app.shared;

public final class Utils {
    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }

    public static String finishString(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static void fail(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }
}
