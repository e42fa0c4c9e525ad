// Stand-in for a material icon holder: a is the painter of the fixed trailing icon of a menu button.
package t6;

public final class b_2 {
    public static final w0.e_2 a = new w0.e_2("ChevronRight");

    private b_2() {
    }
}
