// Stand-in for Compose foundation's clickable element: carries the onClick a widget records.
package ui;

public final class Clickable implements m0.n_2 {
    public final Object onClick;

    public Clickable(Object onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object clickAction() {
        return onClick;
    }
}
