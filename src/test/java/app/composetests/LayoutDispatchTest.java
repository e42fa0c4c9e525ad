package app.composetests;

import static org.junit.Assert.*;

import align.Aligner;
import app.runtime.DispatchTask;
import app.ui.dispatch.DispatchLambda;
import drawer.DrawerHolder;
import drawer.DrawerPosition;
import graphics.LayerProperties;
import graphics.Origin;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import layout.*;
import lazylist.ListState;
import measure.*;
import org.junit.Test;
import packing.IntPacking;
import runtime.StateCell;
import transition.Phase;
import units.Direction;
import units.PackedOffset;

public class LayoutDispatchTest {
    static final Aligner END = new Aligner() {
        public int align(int size, Direction d) {
            return d == Direction.Ltr ? size : 0;
        }
    };
    static final Aligner CENTER = new Aligner() {
        public int align(int size, Direction d) {
            return size / 2;
        }
    };

    static String at(PlacedItem p) {
        return p.x + "," + p.y;
    }

    @Test
    public void placementUsesComputedPositions() {
        MeasureContext ltr = new MeasureContext(2f, Direction.Ltr);
        MeasureContext rtl = new MeasureContext(2f, Direction.Rtl);
        Placement scope = new Placement(Direction.Rtl, 100);
        // case 4: offset lambda in px, negative halves kept; rtlAware mirrors
        PlacedItem item = new PlacedItem(10, 10);
        functions.Action1 offset = ctx -> new PackedOffset(IntPacking.pack(3, -2));
        new DispatchLambda(new PixelOffsetNode(offset, false), ltr, item, 4).call(scope);
        assertEquals("3,-2", at(item));
        new DispatchLambda(new PixelOffsetNode(offset, true), ltr, item, 4).call(scope);
        assertEquals("87,-2", at(item));
        // case 5: dp offsets rounded with the density
        new DispatchLambda(new OffsetNode(5.3f, 2f, false), item, ltr, 5).call(scope);
        assertEquals("11,4", at(item));
        new DispatchLambda(new OffsetNode(5.3f, 2f, true), item, ltr, 5).call(scope);
        assertEquals("79,4", at(item));
        // case 6: padding, left padding follows the direction
        PaddingNode padding = new PaddingNode(new m.s0_2(1f, 2f, 3f, 4f));
        new DispatchLambda(item, ltr, padding, 6).call(scope);
        assertEquals("2,4", at(item));
        new DispatchLambda(item, rtl, padding, 6).call(scope);
        assertEquals("6,4", at(item));
        // case 7: a row (orientation 1) places children [1, 3) on main positions, cross aligned
        PlacedItem[] kids = {new PlacedItem(5, 5), new PlacedItem(10, 20), new PlacedItem(10, 40)};
        List<Object> measurables = Arrays.asList(new ChildMeasurable(null), new ChildMeasurable(null),
                new ChildMeasurable(new LineParentData(CENTER)));
        new DispatchLambda(new LineMeasurePolicy(kids, measurables, END, 1),
                new LineMeasureResult(1, 3, 100, new int[] {0, 30}), rtl, 7).call(scope);
        assertFalse(kids[0].placed);
        assertEquals("0,90", at(kids[1]));
        assertEquals("30,45", at(kids[2]));
        // a column (orientation 0) gets the layout direction and swaps the axes
        new DispatchLambda(new LineMeasurePolicy(kids, measurables, END, 0),
                new LineMeasureResult(0, 1, 100, new int[] {7}), rtl, 7).call(scope);
        assertEquals("0,7", at(kids[0]));

        // DispatchTask label 11: outer placement with position, z and layer
        androidx.compose.ui.node.a_2 node = new androidx.compose.ui.node.a_2();
        node.owner = new nodes.NodeOwner();
        g1.f1_2 coord = new g1.f1_2(4, 4);
        new DispatchTask(new g1.p0_2(node, coord), 11, new g1.n0_2(null, IntPacking.pack(6, 8), 2f)).invoke();
        assertEquals("6,8", at(coord));
        assertEquals(2f, coord.z, 0f);
        coord.u = new g1.f1_2(1, 1);
        coord.u.r = new e1.w0_2();
        new DispatchTask(new g1.p0_2(null, coord), 11, new g1.n0_2("layer", IntPacking.pack(1, 2), 0f)).invoke();
        assertEquals("layer", coord.layer);
    }

    @Test
    public void graphicsLayerTransformsAndPhaseOrigin() {
        LayerProperties layer = new LayerProperties();
        new DispatchLambda(new StateCell(0.5f, null), new StateCell(2f, null), null, 1).call(layer);
        assertEquals(0.5f, layer.alpha, 0f);
        assertEquals(2f, layer.scaleY, 0f);
        assertEquals(Origin.CENTER, layer.origin);
        layer = new LayerProperties();
        new DispatchLambda(null, null, new StateCell(new Origin(7L), null), 1).call(layer);
        assertEquals(1f, layer.alpha, 0f);
        assertEquals(1f, layer.scaleX, 0f);
        assertEquals(7L, layer.origin);
        new DispatchLambda(new StateCell(new Origin(9L), null), new StateCell(3f, null), new StateCell(0.25f, null), 14)
                .call(layer);
        assertEquals(3f, layer.scaleX, 0f);
        assertEquals(3f, layer.scaleY, 0f);
        assertEquals(0.25f, layer.alpha, 0f);
        assertEquals(9L, layer.origin);

        Origin own = new Origin(5L);
        assertEquals(5L, ((Origin) new DispatchLambda(own, null, null, 2).call(Phase.Visible)).packed);
        assertEquals(Origin.CENTER, ((Origin) new DispatchLambda(null, null, null, 2).call(Phase.Visible)).packed);
        assertEquals(Origin.CENTER, ((Origin) new DispatchLambda(own, null, null, 2).call(Phase.PreEnter)).packed);
        assertEquals(Origin.CENTER, ((Origin) new DispatchLambda(own, null, null, 2).call(Phase.PostExit)).packed);
    }

    @Test
    public void scrollingCancelsOnPartialConsumeScrollsToItemAndSettlesDrawer() {
        List<Float> asked = new ArrayList<>();
        Job job = JobKt.Job(null);
        new DispatchLambda(new scroll.ScrollNode(false), (scroll.ScrollTarget) d -> {
            asked.add(d);
            return d;
        }, job, 3).call(10f);
        assertEquals(-10f, asked.get(0), 0f);
        assertTrue(job.isActive());
        new DispatchLambda(new scroll.ScrollNode(true), (scroll.ScrollTarget) d -> 4f, job, 3).call(10f);
        assertTrue(job.isCancelled());
        assertEquals("Scroll animation cancelled because scroll was not consumed (4.0 < 10.0)",
                job.getCancellationException().getMessage());

        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        ListState list = new ListState();
        functions.Action0 provider = () -> (lazylist.ItemProvider) () -> 5;
        try {
            new DispatchLambda(provider, scope, list, 8).call(5);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Can't scroll to index 5, it is out of bounds [0, 5)", e.getMessage());
        }
        assertEquals(Boolean.TRUE, new DispatchLambda(provider, scope, list, 8).call(3));
        assertEquals(3, list.firstVisibleItemIndex);

        DrawerHolder drawer = new DrawerHolder(DrawerPosition.Open, null);
        List<String> dismissed = new ArrayList<>();
        new DispatchLambda(scope, drawer.swipeState, (functions.Action0) () -> dismissed.add("x"), 15).call(-5f);
        assertTrue(dismissed.isEmpty());
        new DispatchLambda(scope, drawer.swipeState, (functions.Action0) () -> dismissed.add("x"), 15).call(5f);
        assertEquals(DrawerPosition.Closed, drawer.swipeState.currentValue.getValue());
        assertEquals(1, dismissed.size());
    }
}
