// Stand-in for the compiler's when-mapping of the Handle enum.
package u;

public final class x0_2 {
    public static int[] $SwitchMap$s$w0_2 = {1, 2, 3};

    private x0_2() {
    }
}
