// Stand-in for Compose foundation's TextLayoutResultProxy: the layout value.
package textfield;

public class LayoutHolder {
    public final textlayout.LayoutOutput value;

    public LayoutHolder(textlayout.LayoutOutput value) {
        this.value = value;
    }
}
