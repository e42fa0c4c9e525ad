// Stand-in for Compose ui's TextFieldValue (renamed): selection b and composition c.
package s1;

public class a0_2 {
    public final long b;
    public final Object c;

    public a0_2(long selection, Object composition) {
        b = selection;
        c = composition;
    }
}
