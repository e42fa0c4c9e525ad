// Stand-in for Compose ui's Canvas: records the calls it gets as text.
package graphics;

import java.util.ArrayList;
import java.util.List;

public class DrawCanvas {
    public final List<String> calls = new ArrayList<>();

    public void drawPath(DrawPath path, Object paint) {
        calls.add("drawPath " + paint);
    }

    public void save() {
        calls.add("save");
    }

    public void clipRect(geometry.Bounds rect, int op) {
        calls.add("clipRect " + rect);
    }

    public void restore() {
        calls.add("restore");
    }
}
