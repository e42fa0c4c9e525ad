// Stand-in for Compose ui's Modifier.Node: kind mask m_3, aggregate child mask n, parent o and child p_3 links.
package m0;

public class p_2 {
    public int m_3;
    public int n;
    public p_2 o;
    public p_2 p_3;
}
