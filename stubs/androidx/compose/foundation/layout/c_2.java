// Stand-in for Compose foundation's SizeKt fill elements: c = fillMaxSize.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement c = new FillElement();

    private c_2() {
    }
}
