/*
 * Runs more DispatchLambda cases and DispatchTask labels under Robolectric, so DragEvent, Activity
 * and Intent behave as on a device. The tests cover drag-and-drop registration and hit search,
 * drawer semantics, link clicks, saveable registration, back callbacks, channel element handling,
 * timed reads, several DispatchTask labels, and OverscrollConfiguration's equals, hashCode and
 * toString. The shared seen list gathers side effects within a test, and dispatchTaskLabels clears
 * it partway so later checks see only their own entries.
 */
package app.composetests;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.DragEvent;
import app.runtime.DispatchTask;
import app.runtime.OverscrollConfiguration;
import app.ui.dispatch.*;
import channels.*;
import dragdrop.*;
import drawer.*;
import functions.Action1;
import geometry.Bounds;
import kotlin.jvm.internal.Ref.*;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;
import java.util.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import nodes.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import packing.IntPacking;
import runtime.StateCell;
import saveable.*;
import semantics.*;
import textlayout.*;

@RunWith(RobolectricTestRunner.class)
public class RuntimeDispatchTest {
    final List<Object> seen = new ArrayList<>();

    @Test
    public void dragAndDropRegistersAcceptingNodesAndFindsTargetUnderPointer() {
        NodeOwner owner = new NodeOwner();
        DropNode root = new DropNode(owner, false);
        DropEvent ev = new DropEvent(DragEvent.obtain(3, 15f, 15f, 0f, 0f, 0, null, null, null, null, null, false));
        BooleanRef started = new BooleanRef();
        Bounds at = new Bounds(10, 10, 20, 20);
        // The event point (15, 15) lies inside the 10–20 bounds shared by in and refused, and
        // outside far's 30–40 bounds.
        DropTarget in = new DropTarget(owner, true, at), refused = new DropTarget(owner, false, at);
        DropTarget far = new DropTarget(owner, true, new Bounds(30, 30, 40, 40));
        // The nodes are visited in this order so that the refusing node comes last.
        for (DropNode n : new DropNode[] {in, far, refused}) new DispatchLambda(started, ev, root, 18).call(n);
        assertTrue(started.element); // OR-ed: the last refusal keeps it
        ObjectRef found = new ObjectRef();
        DispatchLambda search = new DispatchLambda(found, root, ev, 19);
        // The search continues past a node that does not accept and past one whose bounds miss the
        // pointer.
        assertEquals(TraversalAction.ContinueTraversal, search.call(refused));
        assertEquals(TraversalAction.ContinueTraversal, search.call(far));
        // The first accepting node under the pointer stops the traversal and is stored in found.
        assertEquals(TraversalAction.CancelTraversal, search.call(in));
        assertSame(in, found.element);

        DrawerHolder drawer = new DrawerHolder(DrawerPosition.Open, null);
        PropertyConfig config = new PropertyConfig();
        // Case 16 writes the tag into the config and, with the drawer Open, adds a DISMISS action
        // whose invocation returns TRUE.
        new DispatchLambda("sheet", drawer, null, 16).call(config);
        assertEquals("sheet", config.props.get(PropertyKeys.TAG));
        assertEquals(Boolean.TRUE, ((Function0) ((LabeledAction) config.props.get(ActionKeys.DISMISS)).action).invoke());
        config = new PropertyConfig();
        // After the dismiss action has run once, a fresh config gets no DISMISS entry.
        new DispatchLambda("sheet", drawer, null, 16).call(config);
        assertFalse(config.props.containsKey(ActionKeys.DISMISS));
    }

    @Test
    public void linkClickOpensFirstLinkThenRunsCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Offsets 8–12 belong to the first range and 4–12 to the second, so the two link ranges
        // overlap.
        StyledText text = new StyledText("see the docs", new RangeItem("https://a.example", 8, 12, "link"),
                new RangeItem("https://b.example", 4, 12, "link"));
        DispatchLambda click = new DispatchLambda(text, activity, (functions.Action0) () -> seen.add("opened"), 24);
        // Offset 2 falls in no range, so no activity starts.
        click.call(2);
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        // Offset 9 falls in both ranges; the first listed, a.example, is opened with ACTION_VIEW.
        click.call(9);
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://a.example", intent.getAction() + " " + intent.getDataString());
        // seen ends with one entry, so the callback ran for only one of the two clicks.
        assertEquals(1, seen.size());
    }

    @Test
    public void saveableAndBackCallbackRegistration() {
        StateRegistry registry = new StateRegistry();
        registry.restored.put("k", "old");
        ValueProvider provider = new ValueProvider() { };
        // Registering under k returns a RegistryEntry, stores the provider and removes k's
        // restored value.
        assertTrue(new DispatchLambda(registry, "k", provider, 17).call(null) instanceof RegistryEntry);
        assertSame(provider, registry.providers.get("k"));
        assertFalse(registry.restored.containsKey("k"));
        try {
            // A second provider under the same key is rejected with IllegalArgumentException.
            new DispatchLambda(registry, "k", new ValueProvider() { }, 17).call(null);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Key k was used multiple times ", e.getMessage());
        }

        androidx.activity.z_2 dispatcher = new androidx.activity.z_2();
        BackCallback callback = new BackCallback();
        // Case 0 adds the callback to the dispatcher, and the returned DisposeAction targets that
        // same callback.
        DisposeAction handle = (DisposeAction) new DispatchLambda(dispatcher, null, callback, 0).call(null);
        assertEquals(Collections.singletonList(callback), dispatcher.callbacks);
        assertSame(callback, handle.target);
    }

    /**
     * Each read reports one byte, unless a failure was given, in which case every read throws it.
     */
    static ByteChannel channel(IOException failure) {
        return new ByteChannel() {
            public int read(ByteBuffer dst) throws IOException { if (failure != null) throw failure; return 1; }
            public int write(ByteBuffer src) { return 0; }
            public boolean isOpen() { return true; }
            public void close() { }
        };
    }

    @Test
    public void channelUndeliveredElementsAndTimedReads() {
        ChannelCore core = new ChannelCore();
        core.onUndelivered = seen::add;
        // A CLOSED signal runs case 21 without throwing.
        new DispatchLambda(ChannelSignals.CLOSED, core, null, 21).call(null);
        try {
            new DispatchLambda("e", core, "e", 21).call(null); // as written: throw null, the handler never runs
            fail();
        } catch (NullPointerException expected) {
            assertTrue(seen.isEmpty());
        }
        List<Throwable> reported = new ArrayList<>();
        kotlin.coroutines.CoroutineContext ctx = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((c, t) -> {
            reported.add(t);
            return Unit.INSTANCE;
        });
        // The action's IllegalStateException reaches the context's exception handler wrapped: the
        // reported throwable's cause carries "boom".
        new DispatchLambda((Action1) v -> { throw new IllegalStateException("boom"); }, "el", ctx, 22).call(null);
        assertEquals("boom", reported.get(0).getCause().getMessage());

        IntRef count = new IntRef();
        requests.RequestData req = new requests.RequestData("http://h/x");
        // One successful read adds its single byte to count, giving 1.
        new DispatchLambda(count, channel(null), req, 20).call(ByteBuffer.allocate(4));
        SocketTimeoutException timeout = new SocketTimeoutException("read");
        try {
            // The failing read reports a SocketTimeoutException whose message includes the request
            // URL, with the original timeout as cause.
            new DispatchLambda(count, channel(timeout), req, 20).call(ByteBuffer.allocate(4));
            fail();
        } catch (Exception e) { // wrapped, naming the request; the count keeps the last read
            assertTrue(e instanceof SocketTimeoutException && e.getMessage().contains("http://h/x"));
            assertSame(timeout, e.getCause());
        }
        // The failed read adds nothing, so count still holds the first read's 1.
        assertEquals(1, count.element);
    }

    /**
     * A semantics node for the walk test. T and V return true only for the node named merge, and C
     * appends the node's name to log, so log records the order in which nodes are visited.
     */
    static class SemNode extends m0.p_2 implements g1.v1_2 {
        final String name;
        final List<Object> log;

        SemNode(String name, List<Object> log) { this.name = name; this.log = log; m_3 = 8; }
        public boolean T() { return name.equals("merge"); }
        public boolean V() { return name.equals("merge"); }
        public void C(k1.i_2 config) { log.add(name); }
    }

    @Test
    public void dispatchTaskLabels() {
        Ref.ObjectRef<Object> ref = new Ref.ObjectRef<>();
        // Label 0 stores in ref whatever the lookup returns for key e1.v0_2.a.
        new DispatchTask(ref, 0, (app.runtime.v0_2) key -> key == e1.v0_2.a ? "kbd" : null).invoke();
        assertEquals("kbd", ref.element);
        p.g_2 bring = new p.g_2();
        bring.coordinates = new p.LayoutCoords(IntPacking.pack(30, 40));
        // Label 1 turns the coordinates' packed size 30×40 into a rectangle at the origin.
        assertEquals("Rect(0.0, 0.0, 30.0, 40.0)", new DispatchTask(null, 1, bring).invoke().toString());

        s1.a0_2 old = new s1.a0_2(5L, null), changed = new s1.a0_2(6L, null);
        StateCell field = new StateCell(old, null);
        // A different object built from the same 5L leaves the held object in place.
        new DispatchTask(new s1.a0_2(5L, null), 2, field).invoke();
        assertSame(old, field.getValue());
        // An object built from 6L replaces the held one.
        new DispatchTask(changed, 2, field).invoke();
        assertSame(changed, field.getValue());

        s.n2_2 state = new s.n2_2(a -> seen.add(a.a), new s.TextDelegate("hello"),
                new s.LayoutProxy(new s.LineLayout("hello", 10f, 20f)));
        // Label 3 returns true and hands 6 to the state's callback, which puts it in seen.
        assertEquals(true, new DispatchTask(state, 3, new s1.o_2(6)).invoke());
        assertEquals(Collections.singletonList(6), seen);

        u.u0_2 manager = new u.u0_2();
        manager.d = state;
        manager.n = new StateCell(s.w0_2.Cursor, null);
        manager.value = new s1.a0_2(IntPacking.pack(2, 2), null);
        StateCell handleSize = new StateCell(new y1.k_2(IntPacking.pack(100, 10)), null);
        manager.dragPosition = new r0.c_2(n6.h_2.y(25f, 5f));
        assertEquals(n6.h_2.y(25f, 10f), ((r0.c_2) new DispatchTask(manager, 4, handleSize).invoke()).a);
        manager.dragPosition = new r0.c_2(n6.h_2.y(120f, 5f));
        assertEquals(r0.c_2.d, ((r0.c_2) new DispatchTask(manager, 4, handleSize).invoke()).a);

        seen.clear();
        // Label 6 passes only the first 2 of the three array elements, a and b, to the sink.
        new DispatchTask(new c0.d_2(new Object[] {"a", "b", "c"}, 2), 6, (a0.y_2) seen::add).invoke();
        p0.d_2 payload = new p0.d_2();
        // Label 7 forwards the payload object itself, so seen ends a, b, payload.
        new DispatchTask(new p0.c_2(seen::add), 7, payload).invoke();
        assertEquals(Arrays.asList("a", "b", payload), seen);
        q0.p_2 node = new q0.p_2();
        node.current = "v";
        // Label 8 copies the node's current value into ref.
        new DispatchTask(ref, 8, node).invoke();
        assertEquals("v", ref.element);

        // label 10: bit-8 delegates are stacked and popped, then the walk goes to the parent
        List<Object> log = new ArrayList<>();
        g1.p_2 delegating = new g1.p_2();
        delegating.m_3 = 8;
        delegating.y = new SemNode("first", log);
        delegating.y.p_3 = new SemNode("second", log);
        delegating.o = new SemNode("merge", log);
        androidx.compose.ui.node.a_2 layoutNode = new androidx.compose.ui.node.a_2();
        layoutNode.F.e = new m0.p_2();
        layoutNode.F.d = delegating;
        ref.element = new k1.i_2();
        // Both invocations walk the same node chain. log holds each name only once, so only the
        // invoke made after n is set to 8 logs anything: second before first, then merge.
        new DispatchTask(layoutNode, ref).invoke();
        layoutNode.F.e.n = 8;
        new DispatchTask(layoutNode, ref).invoke();
        assertEquals(Arrays.asList("second", "first", "merge"), log);
        assertTrue(((k1.i_2) ref.element).m && ((k1.i_2) ref.element).l);

        g1.f1_2 coordinator = new g1.f1_2(1, 1);
        // Label 12 draws once on the coordinator.
        new DispatchTask(coordinator, 12, new s0.q_2()).invoke();
        assertEquals(1, coordinator.drawnOn.size());
        StateCell flag = new StateCell(true, null);
        // The action sees flag after the task has set it to false, so seen's last entry is false.
        new DispatchTask((Function0<Object>) () -> seen.add(flag.getValue()), 22, flag).invoke();
        assertEquals(false, seen.get(seen.size() - 1));
    }

    @Test
    public void overscrollConfigurationEqualityHashAndText() {
        OverscrollConfiguration a = new OverscrollConfiguration();
        // Two default instances are equal.
        assertEquals(a, new OverscrollConfiguration());
        // The hash is the draw padding's hash plus 31 times the glow colour's Long hash, so
        // changing field order in hashCode breaks this check.
        assertEquals(a.getDrawPadding().hashCode() + Long.hashCode(0xFF66666600000000L) * 31, a.hashCode());
        assertEquals("OverscrollConfiguration(glowColor=Color(#FF666666), drawPadding=" + a.getDrawPadding() + ")",
                a.toString());
    }
}
