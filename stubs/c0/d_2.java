// Stand-in for Compose runtime's ScatterSet/vector view: a count k and the backing array l.
package c0;

public class d_2 {
    public int k;
    public Object[] l;

    public d_2(Object[] items, int count) {
        l = items;
        k = count;
    }
}
