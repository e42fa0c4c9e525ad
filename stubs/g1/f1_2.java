// Stand-in for Compose ui's NodeCoordinator: a placeable with a wrapped coordinator u, a placement scope r, and drawing.
package g1;

import java.util.ArrayList;
import java.util.List;

public class f1_2 extends measure.PlacedItem {
    public f1_2 u;
    public e1.w0_2 r;
    public final List<Object> drawnOn = new ArrayList<>();

    public f1_2(int width, int height) {
        super(width, height);
    }

    public void u0(s0.q_2 canvas) {
        drawnOn.add(canvas);
    }
}
