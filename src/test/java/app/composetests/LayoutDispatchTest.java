/*
 * Runs DispatchLambda cases and DispatchTask labels directly, with hand-built receivers, states
 * and extras. It then checks placement positions, layer properties, transition origins, scroll
 * cancellation and drawer dismissal. The place and layer helpers run a single case against a fresh
 * Placement (Rtl, width 100) or a fresh LayerProperties, and format the result as strings.
 */
package app.composetests;

import static org.junit.Assert.*;

import align.Aligner;
import app.runtime.DispatchTask;
import app.ui.dispatch.DispatchLambda;
import drawer.*;
import graphics.*;
import java.util.*;
import kotlinx.coroutines.*;
import layout.*;
import lazylist.ListState;
import measure.*;
import org.junit.Test;
import packing.IntPacking;
import runtime.StateCell;
import transition.Phase;
import units.*;

public class LayoutDispatchTest {
    /**
     * Returns the whole remaining space for Ltr and 0 for any other direction, so results show
     * which direction a case passed.
     */
    static final Aligner END = new Aligner() {
        public int align(int size, Direction d) {
            return d == Direction.Ltr ? size : 0;
        }
    };
    /**
     * Centres regardless of direction: for example, 92 gives 46.
     */
    static final Aligner HALF = new Aligner() {
        public int align(int size, Direction d) {
            return size / 2;
        }
    };

    /**
     * The Placement is always Rtl with width 100. Mirroring therefore shows up as 100 minus the
     * item's width minus the offset.
     */
    static String place(Object receiver, Object state, Object extra, int caseId, PlacedItem item) {
        new DispatchLambda(receiver, state, extra, caseId).call(new Placement(Direction.Rtl, 100));
        return item.x + "," + item.y;
    }

    @Test
    public void placementUsesComputedPositions() {
        MeasureContext ltr = new MeasureContext(2f, Direction.Ltr), rtl = new MeasureContext(2f, Direction.Rtl);
        PlacedItem item = new PlacedItem(10, 10);
        functions.Action1 px = ctx -> new PackedOffset(IntPacking.pack(3, -2));
        // The offset (3, -2) comes from the px lambda; with the flag false it is used as is.
        assertEquals("3,-2", place(new PixelOffsetNode(px, false), ltr, item, 4, item));
        // With the flag true, x is mirrored in the width-100 Rtl placement: 100 − 10 − 3 = 87.
        assertEquals("87,-2", place(new PixelOffsetNode(px, true), ltr, item, 4, item));
        // Dp values are scaled by density 2 and rounded: 5.3 × 2 = 10.6 gives 11, and 2 × 2 = 4.
        assertEquals("11,4", place(new OffsetNode(5.3f, 2f, false), item, ltr, 5, item));
        // Mirrored as before: 100 − 10 − 11 = 79.
        assertEquals("79,4", place(new OffsetNode(5.3f, 2f, true), item, ltr, 5, item));
        PaddingNode padding = new PaddingNode(new m.s0_2(1f, 2f, 3f, 4f));
        // With Ltr, x takes the first padding value and y the second: 1 × 2 = 2 and 2 × 2 = 4.
        assertEquals("2,4", place(item, ltr, padding, 6, item));
        // With Rtl, x takes the third value instead: 3 × 2 = 6.
        assertEquals("6,4", place(item, rtl, padding, 6, item));
        // row/column line: children [start, end) at main positions, cross aligned (own alignment first)
        // (a row aligns its children by their heights, a column by their widths)
        PlacedItem[] kids = {new PlacedItem(8, 5), new PlacedItem(10, 20), new PlacedItem(10, 40)};
        List<Object> data = Arrays.asList(new ChildMeasurable(null), new ChildMeasurable(null),
                new ChildMeasurable(new LineParentData(HALF)));
        // Case 7 places only children 1 and 2 of [1, 3), at main positions 0 and 30. Child 1 gets
        // cross offset 80 from END (100 − 20), while child 2's own HALF gives (100 − 40) / 2 = 30.
        assertEquals("0,80", place(new LineMeasurePolicy(kids, data, END, 1),
                new LineMeasureResult(1, 3, 100, new int[] {0, 30}), rtl, 7, kids[1]));
        assertEquals("30,30", kids[2].x + "," + kids[2].y);
        assertFalse(kids[0].placed);
        // With orientation 0 the main position 7 becomes y. The cross size 100 − 8 = 92 goes to
        // END with Rtl, which returns 0.
        assertEquals("0,7", place(new LineMeasurePolicy(kids, data, END, 0),
                new LineMeasureResult(0, 1, 100, new int[] {7}), rtl, 7, kids[0]));
        // The same case with HALF puts x at 92 / 2 = 46.
        assertEquals("46,7", place(new LineMeasurePolicy(kids, data, HALF, 0),
                new LineMeasureResult(0, 1, 100, new int[] {7}), rtl, 7, kids[0]));

        // DispatchTask label 11: outer placement with position, z and layer
        androidx.compose.ui.node.a_2 node = new androidx.compose.ui.node.a_2();
        node.owner = new nodes.NodeOwner();
        g1.f1_2 coord = new g1.f1_2(4, 4);
        // Label 11 unpacks the position 6,8 into x and y and takes 2f as z.
        new DispatchTask(new g1.p0_2(node, coord), 11, new g1.n0_2(null, IntPacking.pack(6, 8), 2f)).invoke();
        assertEquals("6,8,2.0", coord.x + "," + coord.y + "," + coord.z);
        coord.u = new g1.f1_2(1, 1);
        coord.u.r = new e1.w0_2();
        // When a layer value is passed, it is stored on coord.layer.
        new DispatchTask(new g1.p0_2(null, coord), 11, new g1.n0_2("layer", 0L, 0f)).invoke();
        assertEquals("layer", coord.layer);
    }

    static String layer(Object receiver, Object state, Object extra, int caseId) {
        LayerProperties p = new LayerProperties();
        new DispatchLambda(receiver, state, extra, caseId).call(p);
        // Origins are printed in hex, so the expected strings compare their packed form.
        return p.alpha + "," + p.scaleX + "," + p.scaleY + "," + Long.toHexString(p.origin);
    }

    @Test
    public void graphicsLayerTransformsAndPhaseOrigin() {
        StateCell a = new StateCell(0.5f, null), s = new StateCell(2f, null), o = new StateCell(new Origin(7L), null);
        // Alpha comes from the receiver and scale from the state, applied to both axes. With no
        // origin state, the origin stays at the LayerProperties default.
        assertEquals("0.5,2.0,2.0,3f0000003f000000", layer(a, s, null, 1));
        // Null receiver and state leave alpha and scale at 1, while the origin comes from the
        // extra's packed 7.
        assertEquals("1.0,1.0,1.0,7", layer(null, null, o, 1));
        // Case 14 reads the same three values from swapped positions: origin from the receiver,
        // scale from the state, alpha from the extra.
        assertEquals("0.5,2.0,2.0,7", layer(o, s, a, 14));
        Origin own = new Origin(5L);
        // In the Visible phase, a given origin is kept (5), and a null one falls back to CENTER.
        assertEquals(5L, ((Origin) new DispatchLambda(own, null, null, 2).call(Phase.Visible)).packed);
        assertEquals(Origin.CENTER, ((Origin) new DispatchLambda(null, null, null, 2).call(Phase.Visible)).packed);
        // PreEnter and PostExit always use CENTER, even when an origin is given.
        assertEquals(Origin.CENTER, ((Origin) new DispatchLambda(own, null, null, 2).call(Phase.PreEnter)).packed);
        assertEquals(Origin.CENTER, ((Origin) new DispatchLambda(own, null, null, 2).call(Phase.PostExit)).packed);
    }

    @Test
    public void scrollingCancelsOnPartialConsumeScrollsToItemAndSettlesDrawer() {
        Job job = JobKt.Job(null);
        // The target consumes all 10, so the job stays active.
        new DispatchLambda(new scroll.ScrollNode(false), (scroll.ScrollTarget) d -> d, job, 3).call(10f);
        assertTrue(job.isActive());
        // The target consumes only 4 of 10, so case 3 cancels the job with a message naming both
        // amounts.
        new DispatchLambda(new scroll.ScrollNode(true), (scroll.ScrollTarget) d -> 4f, job, 3).call(10f);
        assertEquals("Scroll animation cancelled because scroll was not consumed (4.0 < 10.0)",
                job.getCancellationException().getMessage());

        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        ListState list = new ListState();
        // The provider reports 5 items, so valid indices are 0 to 4.
        functions.Action0 provider = () -> (lazylist.ItemProvider) () -> 5;
        try {
            // Index 5 equals the count and is rejected with IllegalArgumentException before any
            // scrolling.
            new DispatchLambda(provider, scope, list, 8).call(5);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Can't scroll to index 5, it is out of bounds [0, 5)", e.getMessage());
        }
        // An in-range index returns TRUE and makes it the first visible item.
        assertEquals(Boolean.TRUE, new DispatchLambda(provider, scope, list, 8).call(3));
        assertEquals(3, list.firstVisibleItemIndex);

        DrawerHolder drawer = new DrawerHolder(DrawerPosition.Open, null);
        List<String> dismissed = new ArrayList<>();
        functions.Action0 onDismiss = () -> dismissed.add("x");
        // A negative value does not call onDismiss.
        new DispatchLambda(scope, drawer.swipeState, onDismiss, 15).call(-5f);
        assertTrue(dismissed.isEmpty());
        // A positive value settles the drawer Closed and runs onDismiss exactly once.
        new DispatchLambda(scope, drawer.swipeState, onDismiss, 15).call(5f);
        assertEquals(DrawerPosition.Closed, drawer.swipeState.currentValue.getValue());
        assertEquals(1, dismissed.size());
    }
}
