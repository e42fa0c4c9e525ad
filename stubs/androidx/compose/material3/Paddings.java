// Stand-in for material3's default content paddings (ButtonDefaults.ContentPadding): 12 dp start/end, 8 dp top/bottom.
package androidx.compose.material3;

public final class Paddings {
    public static final layouts.PaddingSum standard = new layouts.PaddingSum(12f, 8f, 12f, 8f);

    private Paddings() {
    }
}
