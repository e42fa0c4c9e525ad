// Stand-in for Compose ui's Measurable: a child with its parent data.
package measure;

public class ChildMeasurable {
    public final Object data;

    public ChildMeasurable(Object data) {
        this.data = data;
    }

    public Object parentData() {
        return data;
    }
}
