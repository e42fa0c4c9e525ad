// Stand-in for Compose ui's Path: records the ranges added to it.
package graphics;

import java.util.ArrayList;
import java.util.List;

public class DrawPath {
    public final List<int[]> ranges = new ArrayList<>();
}
