// Stand-in for Compose runtime's ComposerImpl and Recomposer: the ONE plain composer behind every composer name
// (a0.m_2, a0.r_2, runtime.ComposerHandle, app.runtime.UiComposer). It draws nothing.
package runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The plain composer: it calls every content lambda, keeps remember-slots, re-composes after a state write and
 * records what the widgets show as a tree of {@link Node}s.
 *
 * RECORDING (widget stand-ins call these with the composer they get):
 * <pre>
 *   Node record(kind, text, icon, onClick)  add a leaf under the open container
 *   Node push(kind, text, icon, onClick)    open a container (button, dialog, menu, list item, bar...); records made
 *                                           until the matching pop() go below it (a click on them runs its onClick)
 *   void pop()                              close the last push
 *   void setBack(Object action)             the enabled back action of this pass (backHandler)
 * </pre>
 * kind is free text; in use: text, icon, button, item, menu, dialog, bar, drawer, list, progress, field, check, status.
 * MaterialTheme (androidx.compose.material3.MaterialThemeKt) provides its colour scheme as the local e2_2.LocalColorScheme.
 * A text field records kind "field", text = its label and value, data = its onValueChange (Function1).
 * A modifier that carries a click (clickable) implements {@link ClickCarrier}; widgets record clickOf(modifier).
 * text/icon may be null; onClick is any kotlin Function0.
 * {@code call(fn, args...)} runs any lambda (Function0..3), e.g. {@code call(content, composer, 0)}.
 * <p>
 * READING (tests and the Start runner):
 * <pre>
 *   Node screen()               root of the last finished pass
 *   List&lt;String&gt; lines()        the records as indented text lines; dump() joins them
 *   Node find(String text)      first node whose text or icon equals text (else contains it), or null
 *   boolean click(String text)  runs the onClick of that node or of its nearest clickable ancestor, then
 *                               re-composes at once if a state changed
 *   boolean type(text, value)   calls the onValueChange (a Function1 kept in Node.data) of that node or an ancestor
 *   boolean back()              runs the back action
 * </pre>
 * new ComposerCore(context) provides LocalContext, LocalConfiguration, LocalDensity and the clipboard (n1_2).
 * COMPOSING: {@code setContent(fn)} composes {@code fn(this, 0)} now; a write to a state (StateCell) posts a
 * re-composition of every live composer to the main looper (Robolectric: {@code shadowOf(getMainLooper()).idle()});
 * {@code recompose()} runs a pass now; {@code dispose()} stops it. Locals: {@code provide(key, value)}, read with
 * consume/m. Slots live per group, keyed by the group-key path plus the ordinal among same-key siblings; a fresh
 * slot reads as {@link Slots#EMPTY}; slots of groups a pass did not visit are dropped (their effects cancelled).
 * canSkip()/B() is always false, so every pass runs everything.
 */
public class ComposerCore implements a0.r_2, app.runtime.UiComposer {

    /** One record: what a widget shows. */
    public static final class Node {
        public final String kind;
        public String text;
        public String icon;
        public Object onClick;
        public Object data;
        public Node parent;
        public final List<Node> children = new ArrayList<>();

        public Node(String kind, String text, String icon, Object onClick) {
            this.kind = kind;
            this.text = text;
            this.icon = icon;
            this.onClick = onClick;
        }

        boolean shown() {
            return text != null || icon != null || onClick != null || !"box".equals(kind);
        }

        /** The node's line, e.g. {@code button "Update" [icon:Refresh] (click)}. */
        public String line() {
            StringBuilder sb = new StringBuilder(kind);
            if (text != null) sb.append(" \"").append(text).append('"');
            if (icon != null) sb.append(" [icon:").append(icon).append(']');
            if (onClick != null) sb.append(" (click)");
            return sb.toString();
        }
    }

    private static final class Frame {
        final String path;
        final List<Object> slots;
        final Map<Integer, Integer> childCount = new HashMap<>();
        final Node box;
        int cursor;

        Frame(String path, List<Object> slots, Node box) {
            this.path = path;
            this.slots = slots;
            this.box = box;
        }
    }

    /** A remembered LaunchedEffect (key plus its job). */
    static final class EffectSlot {
        final Object key;
        final kotlinx.coroutines.Job job;

        EffectSlot(Object key, kotlinx.coroutines.Job job) {
            this.key = key;
            this.job = job;
        }
    }

    private static final CopyOnWriteArrayList<ComposerCore> LIVE = new CopyOnWriteArrayList<>();
    private final Object app;

    // Fields read by the first-commit code.
    public int keyHash;
    public NodeApplier applier = new NodeApplier();
    public boolean inserting;

    private final Map<LocalKey, Object> locals = new HashMap<>();
    public final kotlinx.coroutines.CoroutineScope scope;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, List<Object>> slotTable = new HashMap<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Node> open = new ArrayList<>();
    private Set<String> visited = new HashSet<>();
    private Object content;
    private Node screen = new Node("screen", null, null, null);
    private Object backAction;
    private Object pendingBack;
    private volatile boolean invalid;
    private boolean posted;
    /** Run after each pass (e.g. to show dump() in a TextView). */
    public Runnable afterPass;

    public ComposerCore(android.content.Context context) {
        scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        app = context.getApplicationContext();
        // Composers of an older application (an earlier test's) re-compose no more.
        LIVE.removeIf(c -> c.app != app);
        provide(androidx.compose.ui.platform.z0_2.b, context);
        provide(androidx.compose.ui.platform.z0_2.a, context.getResources().getConfiguration());
        provide(androidx.compose.ui.platform.q1_2.e, new density.ScreenDensity(context.getResources().getDisplayMetrics().density));
        provide(androidx.compose.ui.platform.q1_2.d, new androidx.compose.ui.platform.n1_2(context));
    }

    public void provide(LocalKey key, Object value) {
        locals.put(key, value);
    }

    // ---- composing ----

    /** Sets the root content (called as content(this, 0)) and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        LIVE.addIfAbsent(this);
        recompose();
    }

    /** Runs one composition pass now (on the calling thread). */
    public void recompose() {
        invalid = false;
        visited = new HashSet<>();
        Node root = new Node("screen", null, null, null);
        open.add(root);
        frames.add(new Frame("", slotsFor(""), null));
        pendingBack = null;
        try {
            call(content, this, 0);
        } finally {
            frames.clear();
            open.clear();
            dropUnvisited();
            screen = root;
            backAction = pendingBack;
        }
        if (afterPass != null) afterPass.run();
        if (invalid) schedule();
    }

    /** Stops re-composing and cancels the effects. */
    public void dispose() {
        LIVE.remove(this);
        content = null;
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    static void invalidateAll() {
        for (ComposerCore c : LIVE) {
            c.invalid = true;
            c.schedule();
        }
    }

    private void schedule() {
        synchronized (this) {
            if (posted) return;
            posted = true;
        }
        handler.post(() -> {
            synchronized (this) {
                posted = false;
            }
            if (invalid && content != null) recompose();
        });
    }

    private List<Object> slotsFor(String path) {
        visited.add(path);
        return slotTable.computeIfAbsent(path, k -> new ArrayList<>());
    }

    private void dropUnvisited() {
        slotTable.entrySet().removeIf(e -> {
            if (visited.contains(e.getKey())) return false;
            for (Object v : e.getValue()) {
                if (v instanceof EffectSlot) ((EffectSlot) v).job.cancel(null);
            }
            return true;
        });
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    // ---- groups ----

    public void startGroup(int key) {
        begin(key, null);
    }

    private void begin(int key, Node box) {
        Frame parent = top();
        int ord = parent.childCount.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + (ord == 0 ? "" : "#" + ord);
        keyHash = path.hashCode();
        frames.add(new Frame(path, slotsFor(path), box));
    }

    /** Closes the innermost group; true means it is the node opened by startNode. */
    public void endGroup(boolean node) {
        if (frames.size() <= 1) return;
        Frame f = frames.remove(frames.size() - 1);
        if (f.box != null) {
            int at = open.lastIndexOf(f.box);
            while (at > 0 && open.size() > at) open.remove(open.size() - 1);
        }
    }

    public boolean canSkip() {
        return false;
    }

    public void skipRest() {
    }

    public LocalsMap currentLocals() {
        return new LocalsMap();
    }

    /** Starts a layout node: a group plus a "box" record that holds what its content records. */
    public void startNode() {
        begin(125, push("box", null, null, null));
    }

    public void createNode(Object constructor) {
    }

    public void useNode() {
    }

    // ---- slots ----

    public Object nextSlot() {
        Frame f = top();
        if (f.cursor == f.slots.size()) f.slots.add(Slots.EMPTY);
        return f.slots.get(f.cursor++);
    }

    public void updateSlot(Object value) {
        Frame f = top();
        Object old = f.slots.set(f.cursor - 1, value);
        if (old instanceof EffectSlot && old != value) ((EffectSlot) old).job.cancel(null);
    }

    public boolean changed(Object value) {
        Object old = nextSlot();
        boolean changed = !java.util.Objects.equals(old, value);
        if (changed) updateSlot(value);
        return changed;
    }

    public Object consume(LocalKey key) {
        return locals.get(key);
    }

    /** LaunchedEffect: on the first pass or a key change, cancels the old job and launches block in scope. */
    public void launchEffect(Object key, Object block) {
        Object old = nextSlot();
        if (old instanceof EffectSlot && java.util.Objects.equals(((EffectSlot) old).key, key)) return;
        @SuppressWarnings("unchecked")
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
        updateSlot(new EffectSlot(key, job));
    }

    // ---- a0.r_2 aliases ----

    @Override
    public boolean g(Object value) {
        return changed(value);
    }

    @Override
    public boolean i(Object value) {
        boolean changed = nextSlot() != value;
        if (changed) updateSlot(value);
        return changed;
    }

    @Override
    public boolean B() {
        return canSkip();
    }

    @Override
    public void P() {
        skipRest();
    }

    @Override
    public void U(int key) {
        startGroup(key);
    }

    @Override
    public a0.r_2 V(int key) {
        startGroup(key);
        return this;
    }

    @Override
    public void t(boolean node) {
        endGroup(node);
    }

    @Override
    public Object K() {
        return nextSlot();
    }

    @Override
    public void f0(Object value) {
        updateSlot(value);
    }

    @Override
    public Object m(LocalKey key) {
        return consume(key);
    }

    /** endRestartGroup: the returned scope takes the restart lambda, which this composer never calls. */
    @Override
    public a0.w1_2 v() {
        endGroup(false);
        return new a0.w1_2();
    }

    // ---- recording ----

    public Node record(String kind, String text, String icon, Object onClick) {
        Node n = new Node(kind, text, icon, onClick);
        n.parent = open.get(open.size() - 1);
        n.parent.children.add(n);
        return n;
    }

    public Node push(String kind, String text, String icon, Object onClick) {
        Node n = record(kind, text, icon, onClick);
        open.add(n);
        return n;
    }

    public void pop() {
        if (open.size() > 1) open.remove(open.size() - 1);
    }

    public void setBack(Object action) {
        pendingBack = action;
    }

    // ---- reading ----

    public Node screen() {
        return screen;
    }

    public List<String> lines() {
        List<String> out = new ArrayList<>();
        for (Node c : screen.children) lines(c, 0, out);
        return out;
    }

    private static void lines(Node n, int depth, List<String> out) {
        int d = depth;
        if (n.shown()) {
            StringBuilder sb = new StringBuilder();
            for (int k = 0; k < depth; k++) sb.append("  ");
            out.add(sb.append(n.line()).toString());
            d++;
        }
        for (Node c : n.children) lines(c, d, out);
    }

    public String dump() {
        return String.join("\n", lines());
    }

    public Node find(String text) {
        Node n = find(screen, text, true);
        return n != null ? n : find(screen, text, false);
    }

    private static Node find(Node n, String text, boolean exact) {
        if (matches(n.text, text, exact) || matches(n.icon, text, exact)) return n;
        for (Node c : n.children) {
            Node r = find(c, text, exact);
            if (r != null) return r;
        }
        return null;
    }

    private static boolean matches(String s, String text, boolean exact) {
        return s != null && (exact ? s.equals(text) : s.contains(text));
    }

    /** Clicks what shows text: runs the nearest onClick at or above it; false when there is none. */
    public boolean click(String text) {
        for (Node n = find(text); n != null; n = n.parent) {
            if (n.onClick != null) {
                call(n.onClick);
                flush();
                return true;
            }
        }
        return false;
    }

    /** Types into what shows text: calls the Function1 in data (a field's onValueChange) of it or an ancestor. */
    public boolean type(String text, String value) {
        for (Node n = find(text); n != null; n = n.parent) {
            if (n.data instanceof kotlin.jvm.functions.Function1) {
                call(n.data, value);
                flush();
                return true;
            }
        }
        return false;
    }

    public boolean back() {
        if (backAction == null) return false;
        call(backAction);
        flush();
        return true;
    }

    /** Re-composes now if a state changed (only on the main thread). */
    private void flush() {
        if (invalid && content != null && Looper.myLooper() == Looper.getMainLooper()) recompose();
    }

    /** The onClick a modifier carries (a {@link ClickCarrier}), or null. */
    public static Object clickOf(Object modifier) {
        return modifier instanceof ClickCarrier ? ((ClickCarrier) modifier).clickAction() : null;
    }

    /** Runs any lambda: kotlin Function0..3, picked by the number of args. */
    @SuppressWarnings("unchecked")
    public static Object call(Object fn, Object... args) {
        if (fn == null) return null;
        switch (args.length) {
            case 0:
                return ((kotlin.jvm.functions.Function0) fn).invoke();
            case 1:
                return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
            case 2:
                return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]);
            default:
                return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]);
        }
    }
}
