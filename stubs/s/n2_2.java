// Stand-in for Compose foundation's LegacyTextFieldState: input bridge u, text delegate a and layout proxy d().
package s;

public class n2_2 {
    public s1.ImeActionSink u;
    public TextDelegate a;
    public LayoutProxy layout;

    public n2_2(s1.ImeActionSink u, TextDelegate a, LayoutProxy layout) {
        this.u = u;
        this.a = a;
        this.layout = layout;
    }

    public LayoutProxy d() {
        return layout;
    }
}
