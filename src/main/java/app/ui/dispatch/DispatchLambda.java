/*
 * Bundles many unrelated one-argument callbacks into a single Action1, where caseId picks the body
 * that call runs and receiver, state and extra hold that body's captured objects, cast on use to
 * the types that case expects. Some cases in call go straight to a helper: createBinding,
 * scrollBy, drawContent, handleError or applyTransform. Each helper switches on caseId again to
 * choose its own branch. The remaining cases run inline, covering text-field key commands and
 * drawing, lazy-list scrolling, drawer semantics, drag-and-drop matching, a channel read, a
 * rewrite of one server's key rows and opening a link annotation. The captured fields are final,
 * so what each one means depends only on the caseId the instance was built with.
 */
package app.ui.dispatch;

import align.Aligner;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.z_2;
import androidx.compose.ui.platform.v1_2;
import androidx.lifecycle.r_2;

import app.ui.StatementAction;

import channels.ChannelCore;
import channels.ChannelSignals;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.CoroutineContext;

import core.StateException;
import kotlin.Unit;

import dragdrop.DropEvent;
import dragdrop.DropNode;
import dragdrop.DropTarget;

import drawer.CloseDrawerAction;
import drawer.DrawerHolder;
import drawer.DrawerPosition;
import drawer.SwipeDrag;
import drawer.SwipeSettle;
import drawer.SwipeState;

import drawing.DrawingScope;
import drawing.FillStyle;
import drawing.PaintStyle;

import app.database.KeyEntity;
import app.database.TableNameEmitter;

import errors.TimeoutErrors;

import functions.Action0;
import functions.Action1;

import geometry.Bounds;
import geometry.Points;

import graphics.ColorValues;
import graphics.DrawCanvas;
import graphics.DrawPath;
import graphics.FillBrush;
import graphics.LayerProperties;
import graphics.LayerScope;
import graphics.Origin;
import graphics.ShadowSpec;

import input.CommitText;
import input.EditBuffer;
import input.FieldValue;
import input.ImeActionEvent;
import input.InputSession;
import input.OffsetMap;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import internal.TextScan;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

import layout.LineMeasurePolicy;
import layout.LineMeasureResult;
import layout.LineParentData;
import layout.OffsetNode;
import layout.PaddingNode;
import layout.PixelOffsetNode;

import lazylist.ItemProvider;
import lazylist.ItemSource;
import lazylist.ListState;

import lazyscroll.ScrollToItemTask;

import measure.ChildMeasurable;
import measure.MeasureContext;
import measure.PlacedItem;
import measure.Placement;

import java.nio.channels.ByteChannel;

import nodes.NodeUtils;
import nodes.TraversableNode;
import nodes.TraversalAction;

import packing.IntPacking;

import ranges.RangePacker;

import app.repository.KeyRepository;

import requests.RequestData;

import runtime.DisposeHandle;
import runtime.MutableValue;
import runtime.ObservedValue;
import runtime.RuntimeHelpers;

import saveable.RegistryEntry;
import saveable.StateRegistry;
import saveable.ValueProvider;

import scroll.ScrollNode;
import scroll.ScrollTarget;

import selection.ColumnCache;
import selection.SelectionEditor;

import semantics.ActionKeys;
import semantics.LabeledAction;
import semantics.PropertyConfig;
import semantics.PropertyKeys;
import semantics.SemanticsKey;
import semantics.SemanticsReceiver;

import app.model.Server;

import app.database.KeyQueries;

import app.util.Support;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import tasks.TaskUtils;

import textfield.CursorSteps;
import textfield.HistoryNode;
import textfield.KeyCommand;
import textfield.KeyHandler;
import textfield.LayoutHolder;
import textfield.PathCollector;
import textfield.TextFieldState;
import textfield.UndoManager;

import textlayout.IntrinsicsInfo;
import textlayout.LayoutInput;
import textlayout.LayoutOutput;
import textlayout.MultiParagraphInfo;
import textlayout.RangeItem;
import textlayout.RangeUtils;
import textlayout.SpanStyleInfo;
import textlayout.StyledText;

import textstyle.Decoration;
import textstyle.ForegroundStyle;
import textstyle.UnsetForeground;

import transition.Phase;

import units.Direction;
import units.PackedOffset;
import units.PixelDensity;

/**
 * An instance is built once with a caseId and can be invoked many times with the same captured
 * objects. Many branches change the state of those objects, or of objects reached through them,
 * rather than the lambda itself.
 */
public final class DispatchLambda extends Lambda implements Action1 {
    // Selects which of the bundled lambda bodies runs.
    public final int caseId;
    /**
     * First captured object; its type depends on caseId, for example the StateRegistry in the
     * registry branch, the ScrollNode in case 3, the KeyCommand in case 12 or the StyledText in
     * the link branch.
     */
    public final Object receiver;
    /**
     * Second captured object, for example the registry key in case 17, the ScrollTarget in case 3,
     * the FieldValue drawn in case 10 or the Context that opens a link.
     */
    public final Object state;
    /**
     * Third captured object, for example the ValueProvider stored in case 17, the Job cancelled in
     * case 3, the BooleanRef cleared by Tab in case 12 or the Action0 run after a link opens.
     */
    public final Object extra;

    /**
     * super(1) declares arity one to match call(Object). The objects must have the types the
     * chosen case casts them to, or the first call fails with ClassCastException.
     */
    public DispatchLambda(Object receiver, Object state, Object extra, int caseId) {
        super(1);
        this.caseId = caseId;
        this.receiver = receiver;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Reached from call for caseId 0 and 17; 0 takes the first branch and every other value, 17
     * included, takes the registry branch. Both return a handle built from the objects that were
     * registered.
     */
    public final DisposeHandle createBinding() {
        switch (caseId) {
            case 0: {
                z_2 dispatcher = (z_2) receiver;
                r_2 owner = (r_2) state;
                BackCallback callback = (BackCallback) extra;
                dispatcher.a(owner, callback);
                // The returned DisposeAction is built on the same callback instance that was
                // passed to dispatcher.a, so the handle refers to exactly what was registered.
                return new DisposeAction(0, callback);
            }
            default: {
                StateRegistry registry = (StateRegistry) receiver;
                // A key may have only one provider at a time: registering a key that is already
                // present throws instead of replacing the earlier provider, e.g. two registrations
                // under the same key fail on the second.
                if (registry.providers.containsKey(state)) {
                    throw new IllegalArgumentException(
                            "Key " + state + " was used multiple times ".toString());
                }
                // The key's entry in registry.restored is dropped before the provider is stored,
                // so after this call the key is present only in providers.
                registry.restored.remove(state);
                Map providers = registry.providers;
                ValueProvider provider = (ValueProvider) extra;
                providers.put(state, provider);
                // The RegistryEntry carries the provider, the registry and the key together, the
                // three values that identify this registration.
                return new RegistryEntry(provider, registry, state);
            }
        }
    }

    /**
     * Gets the float passed to call for caseId 3 and 15. Case 3 scrolls a target and cancels a job
     * on shortfall; every other caseId launches a drawer drag.
     */
    public final void scrollBy(float pixels) {
        switch (caseId) {
            case 3: {
                // direction is +1 with reverseDirection and -1 without it, so in the normal
                // direction the delta is negated, e.g. pixels 10 gives initialScrollBy -10.
                float direction = ((ScrollNode) receiver).reverseDirection ? 1 : -1;
                float initialScrollBy = direction * pixels;
                // Multiplying the value returned by the target's scrollBy by direction again maps
                // it back to the caller's sign, e.g. a return of -10 with direction -1 becomes 10.
                float absRemainingScroll =
                        ((ScrollTarget) state).scrollBy(initialScrollBy) * direction;
                // When the mapped amount is smaller in magnitude than the request, e.g. 4 of 10
                // pixels, the captured job is cancelled with a message naming both numbers.
                // Comparing absolute values makes negative requests behave the same way, and a
                // full 10 of 10 leaves the job running.
                if (Math.abs(absRemainingScroll) < Math.abs(pixels)) {
                    Job continuation = (Job) extra;
                    String errorMsg = ("Scroll animation cancelled because scroll was not consumed (" + absRemainingScroll + " < " + pixels + ")");
                    continuation.cancel(TaskUtils.cancellationOf(errorMsg, null));
                }
                return;
            }
            default: {
                SwipeState swipeDrawer = (SwipeState) state;
                // SwipeDrag runs in a coroutine on the captured scope, and only when that
                // coroutine completes does SwipeSettle run with the same SwipeState and the
                // captured Action0. The drag and the settle therefore never overlap.
                Support.launch(
                        (CoroutineScope) receiver,
                        null,
                        0,
                        new SwipeDrag(swipeDrawer, pixels, null),
                        3).invokeOnCompletion(new SwipeSettle(swipeDrawer, (Action0) extra, 1));
                return;
            }
        }
    }

    /**
     * Places a child for caseId 4 to 7: 4 uses an offset computed by a callback, 5 uses offsets
     * converted through a density, 6 uses padding, and the default (7) places a range of row or
     * column children.
     */
    public final void drawContent(Placement scope) {
        switch (caseId) {
            case 4: {
                PixelOffsetNode offsetNode = (PixelOffsetNode) receiver;
                // High 32 bits hold x, low 32 bits hold y.
                long borderSize = ((PackedOffset) offsetNode.offset.call((MeasureContext) state)).packed;
                // rtlAware selects the relative placement call. The plain call also passes null
                // and 12 as its last two arguments.
                if (offsetNode.rtlAware) {
                    // The int casts keep the sign of each half, e.g. a packed value of
                    // 0x0000000AFFFFFFFB places at x = 10, y = -5.
                    Placement.placeRelativeWithLayer(scope, (PlacedItem) extra,
                            (int) (borderSize >> 32),
                            (int) (borderSize & 0xFFFFFFFFL));
                    return;
                }
                Placement.placeWithLayer(scope, (PlacedItem) extra,
                        (int) (borderSize >> 32),
                        (int) (borderSize & 0xFFFFFFFFL),
                        null,
                        12);
                return;
            }
            case 5: {
                // offsetX and offsetY are turned into whole pixels through the captured
                // PixelDensity on every placement, and rtlAware picks the relative call as in case
                // 4.
                if (((OffsetNode) receiver).rtlAware) {
                    Placement.placeRelative(scope, (PlacedItem) state,
                            ((PixelDensity) extra).roundToPx(((OffsetNode) receiver).offsetX),
                            ((PixelDensity) extra).roundToPx(((OffsetNode) receiver).offsetY));
                    return;
                }
                Placement.place(scope, (PlacedItem) state,
                        ((PixelDensity) extra).roundToPx(((OffsetNode) receiver).offsetX),
                        ((PixelDensity) extra).roundToPx(((OffsetNode) receiver).offsetY));
                return;
            }
            case 6: {
                // The child goes at its left and top padding in pixels. Only the left inset
                // depends on the layout direction passed to it, so the horizontal inset can change
                // with direction while the top one cannot.
                Placement.place(scope, (PlacedItem) receiver,
                        ((MeasureContext) state).roundToPx(((PaddingNode) extra).padding
                                .leftPadding(((MeasureContext) state).getLayoutDirection())),
                        ((MeasureContext) state).roundToPx(((PaddingNode) extra).padding.topPadding()));
                return;
            }
            default: {
                // Places only the children from startIndex inclusive to endIndex exclusive. An
                // empty range, where startIndex equals endIndex, places nothing.
                LineMeasurePolicy rowColumn = (LineMeasurePolicy) receiver;
                LineMeasureResult measuredRange = (LineMeasureResult) state;
                Direction direction = ((MeasureContext) extra).getLayoutDirection();
                int index = measuredRange.startIndex;
                while (index < measuredRange.endIndex) {
                    PlacedItem placeable = rowColumn.placeables[index];
                    // Every placeable in the range must already be measured; a null slot fails
                    // here instead of being skipped.
                    Intrinsics.checkNotNull(placeable);
                    Object parentData = ((ChildMeasurable) rowColumn.measurables.get(index)).parentData();
                    // A child's own LineParentData alignment overrides the policy's
                    // crossAlignment. Parent data of any other type, or none at all, falls back to
                    // the policy's value.
                    LineParentData modifierData =
                            parentData instanceof LineParentData ? (LineParentData) parentData : null;
                    Aligner alignment =
                            modifierData != null && modifierData.crossAlignment != null
                                    ? modifierData.crossAlignment
                                    : rowColumn.crossAlignment;
                    // With orientation 1 the main axis is x, so the cross extent is the child's
                    // height; any other orientation uses width.
                    int alignmentSize = rowColumn.orientation == 1
                            ? placeable.height
                            : placeable.width;
                    // align receives the free cross space, e.g. crossSize 50 with a 30 px child
                    // leaves 20 to distribute. For orientation 1 the cross axis is vertical, so
                    // Ltr is passed and the layout direction cannot affect it; otherwise the real
                    // direction is used.
                    int alignmentPosition = alignment.align(
                            measuredRange.crossSize - alignmentSize,
                            rowColumn.orientation == 1 ? Direction.Ltr : direction);
                    // mainPositions is indexed from the start of the range, so the child at
                    // startIndex + 2 reads mainPositions[2].
                    int orthogonalSize = measuredRange.mainPositions[index - measuredRange.startIndex];
                    // For orientation 1 the main position is x and the aligned offset is y; for
                    // the other orientation the two are swapped.
                    if (rowColumn.orientation == 1) {
                        Placement.place(scope, placeable, orthogonalSize, alignmentPosition);
                    } else {
                        Placement.place(scope, placeable, alignmentPosition, orthogonalSize);
                    }
                    index++;
                }
                return;
            }
        }
    }

    /**
     * Receives the Throwable passed to call for caseId 21 and 22. Case 21 checks against the
     * CLOSED signal, and the default branch reports failures raised by the captured block.
     */
    public final void handleError(Throwable err) {
        switch (caseId) {
            case 21: {
                if (receiver != ChannelSignals.CLOSED) {
                    Action1 factoryFn = ((ChannelCore) state).onUndelivered;
                    RuntimeHelpers.release(extra);
                    throw null;
                }
                return;
            }
            default: {
                Action1 block = (Action1) receiver;
                CoroutineContext errorReporter = (CoroutineContext) extra;
                // callUndelivered runs the captured block on the captured state and returns a
                // StateException or null. A non-null result is passed to reportFailure with the
                // captured CoroutineContext instead of being thrown from here.
                StateException error = TaskUtils.callUndelivered(block, state, null);
                if (error != null) {
                    TaskUtils.reportFailure(errorReporter, error);
                }
                return;
            }
        }
    }

    /**
     * Writes alpha, scale and transform origin into the layer for caseId 1 and 14, reading the
     * observed values inside the block each time it runs.
     */
    public final void applyTransform(LayerScope scope) {
        switch (caseId) {
            case 1: {
                // In case 1 each observed value may be null, and a null one keeps the default: 1
                // for alpha or scale and Origin.CENTER for the origin. The receiver supplies
                // alpha.
                float posX =
                        ((ObservedValue) receiver) != null
                                ? ((Number) ((ObservedValue) receiver).getValue())
                                .floatValue()
                                : 1f;
                ((LayerProperties) scope).setAlpha(posX);
                float posY =
                        ((ObservedValue) state) != null
                                ? ((Number) ((ObservedValue) state).getValue())
                                .floatValue()
                                : 1f;
                ((LayerProperties) scope).setScaleX(posY);
                // state is read again here, so scaleX and scaleY always take the same value.
                float zoom =
                        ((ObservedValue) state) != null
                                ? ((Number) ((ObservedValue) state).getValue())
                                .floatValue()
                                : 1f;
                ((LayerProperties) scope).setScaleY(zoom);
                long graphicsLayerSize =
                        ((ObservedValue) extra) != null
                                ? ((Origin) ((ObservedValue) extra).getValue()).packed
                                : Origin.CENTER;
                ((LayerProperties) scope).setOrigin(graphicsLayerSize);
                return;
            }
            default: {
                // In the default branch all three values are required. state supplies both scales,
                // extra supplies alpha, and the mutable receiver supplies the origin.
                float animatedScale = ((Number) ((ObservedValue) state).getValue()).floatValue();
                LayerProperties tracker = (LayerProperties) scope;
                tracker.setScaleX(animatedScale);
                tracker.setScaleY(((Number) ((ObservedValue) state).getValue())
                        .floatValue());
                tracker.setAlpha(((Number) ((ObservedValue) extra).getValue())
                        .floatValue());
                tracker.setOrigin(((Origin) ((MutableValue) receiver).getValue())
                        .packed);
                return;
            }
        }
    }

    /**
     * Cases 0 and 17 return a dispose handle, case 2 returns an Origin, cases 8 and 18 return
     * Boolean.TRUE and case 19 returns a traversal action. Every other case returns
     * Unit.INSTANCE. Any caseId without its own branch falls through to the link handler.
     */
    @Override
    public final Object call(Object value) {
        // Shared result for every branch that has nothing else to return.
        Unit vUnit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                return createBinding();
            }
            case 1: {
                applyTransform((LayerScope) value);
                return vUnit;
            }
            case 2: {
                // Phase ordinal 1 takes the captured Origin; ordinals 0 and 2 leave origin null;
                // any other ordinal throws StateException. A null origin, including a null
                // receiver in phase 1, yields Origin.CENTER, and a new Origin is created on every
                // call.
                int phase = ((Phase) value).ordinal();
                Origin origin = null;
                if (phase != 0) {
                    if (phase == 1) {
                        origin = (Origin) receiver;
                    } else if (phase != 2) {
                        throw new StateException();
                    }
                }
                long packedOrigin = origin != null ? origin.packed : Origin.CENTER;
                return new Origin(packedOrigin);
            }
            case 3: {
                scrollBy(((Number) value).floatValue());
                return vUnit;
            }
            case 4: {
                drawContent((Placement) value);
                return vUnit;
            }
            case 5: {
                drawContent((Placement) value);
                return vUnit;
            }
            case 6: {
                drawContent((Placement) value);
                return vUnit;
            }
            case 7: {
                drawContent((Placement) value);
                return vUnit;
            }
            case 8: {
                // The provider is fetched through the Action0 on each call, so the bound check
                // uses the current item count. Valid indices run from 0 to itemCount - 1, e.g.
                // with 5 items, index 5 throws.
                int index = ((Number) value).intValue();
                ItemProvider itemList = (ItemProvider) ((Action0) receiver).call();
                if (index < 0 || index >= ((ItemSource) itemList).itemCount()) {
                    throw new IllegalArgumentException(
                            ("Can't scroll to index " + index + ", it is out of bounds [0, "
                                    + ((ItemSource) itemList).itemCount()
                                    + ')').toString());
                }
                // The scroll runs in a coroutine on the captured scope, so TRUE is returned once
                // it is launched, before any scrolling is done.
                Support.launch(
                        (CoroutineScope) state,
                        null,
                        0,
                        new ScrollToItemTask((ListState) extra, index, null),
                        3);
                return Boolean.TRUE;
            }
            case 9: {
                // The new value is stored first, and the callback fires only when the plain text
                // differs from the last text recorded, so changes to the selection alone never
                // call it.
                FieldValue accessibilityEvent = (FieldValue) value;
                ((MutableValue) state).setValue(accessibilityEvent);
                MutableValue inParentTextFieldChangeSource = (MutableValue) extra;
                boolean textChanged =
                        !Intrinsics.areEqual(
                                (String) inParentTextFieldChangeSource.getValue(),
                                accessibilityEvent.text.text);
                // The recorded text is updated before the callback runs, so a callback that feeds
                // the same value back into this lambda finds no change and does not fire again.
                inParentTextFieldChangeSource.setValue(accessibilityEvent.text.text);
                if (textChanged) {
                    ((Action1) receiver).call(accessibilityEvent.text.text);
                }
                return vUnit;
            }
            case 10: {
                DrawingScope drawScope = (DrawingScope) value;
                TextFieldState renderer = (TextFieldState) receiver;
                LayoutHolder drawParams = renderer.layoutResult();
                // Nothing, neither highlight nor text, is drawn until the field has a layout
                // result.
                if (drawParams == null) {
                    return vUnit;
                }
                FieldValue textState = (FieldValue) state;
                OffsetMap textBoundaries = (OffsetMap) extra;
                DrawCanvas canvas = drawScope.drawContext().canvas();
                LayoutOutput layout = drawParams.value;
                // A highlight is drawn only for a non-collapsed selection. Its min and max ends
                // are used, so a backward selection such as 8..3 is drawn as 3..8.
                if (!RangeUtils.isCollapsed(textState.selection)) {
                    long clampedSelection = textState.selection;
                    long clampedRange = clampedSelection;
                    // Selection offsets refer to the field value's text, and toTransformed maps
                    // each into the displayed text the layout was built from; if both ends map to
                    // the same offset, no highlight is drawn.
                    int clampedStart = textBoundaries.toTransformed(RangeUtils.min(clampedRange));
                    int clampedEnd = textBoundaries.toTransformed(RangeUtils.max(clampedRange));
                    if (clampedStart != clampedEnd) {
                        MultiParagraphInfo paragraphPainter = layout.multiParagraph;
                        IntrinsicsInfo paragraphIntrinsics = paragraphPainter.intrinsics;
                        // Offsets must satisfy 0 <= start <= end <= text length, e.g. with 10
                        // characters, a range of 4..11 throws.
                        boolean outOfBounds =
                                clampedStart < 0
                                        || clampedStart > clampedEnd
                                        || clampedEnd > paragraphIntrinsics.text.text.length();
                        if (outOfBounds) {
                            throw new IllegalArgumentException(
                                    "Start(" + clampedStart + ") or End(" + clampedEnd + ") is out of range ["
                                            + "0.." + paragraphIntrinsics.text.text.length()
                                            + "), or start > end!".toString());
                        }
                        DrawPath selectionPath;
                        if (clampedStart == clampedEnd) {
                            selectionPath = androidx.compose.ui.graphics.a_2.f();
                        } else {
                            selectionPath = androidx.compose.ui.graphics.a_2.f();
                            // forEachParagraph gets the paragraphs, the two ends packed by
                            // RangePacker.pack and a PathCollector holding selectionPath and both
                            // ends, so the collector can add outlines to that one path.
                            Aligner.forEachParagraph(
                                    paragraphPainter.paragraphs,
                                    RangePacker.pack(clampedStart, clampedEnd),
                                    new PathCollector(
                                            selectionPath,
                                            clampedStart,
                                            clampedEnd));
                        }
                        // The highlight is painted before the text below, so the glyphs are drawn
                        // over it.
                        canvas.drawPath(selectionPath, renderer.selectionPaint);
                    }
                }
                long translation = layout.size;
                MultiParagraphInfo multiParagraph = layout.multiParagraph;
                // layout.size packs width in the high 32 bits and height in the low 32 bits. If
                // that size is smaller than the paragraph's width or height, or the text exceeded
                // its maximum lines, the text may need a clip.
                boolean notTopLeftAligned = ((int) (translation >> 32) < multiParagraph.width)
                        || multiParagraph.exceededMaxLines
                        || ((int) (translation & 0x00000000FFFFFFFFL)
                                < multiParagraph.height);
                LayoutInput layoutInput = layout.input;
                // Clipping is applied only when one of those conditions holds and
                // Aligner.sameValue does not match the overflow against 3.
                boolean needsOffset = notTopLeftAligned
                        && !Aligner.sameValue(layoutInput.overflow, 3);
                if (needsOffset) {
                    long offset = layout.size;
                    Bounds offsetRect =
                            Aligner.rectAt(
                                    Points.ZERO,
                                    IntPacking.pack(
                                            (int) (offset >> 32),
                                            (int) (offset & 0x00000000FFFFFFFFL)));
                    // save here is paired with restore in the finally block, so the clip is
                    // removed even if painting throws.
                    canvas.save();
                    canvas.clipRect(offsetRect, 1);
                }
                SpanStyleInfo paragraphStyle =
                        layoutInput.style.spanStyle;
                // A missing decoration, shadow or draw style falls back to Decoration.NONE,
                // ShadowSpec.NONE or FillStyle.INSTANCE before painting.
                Decoration lineBreak =
                        paragraphStyle.decoration != null
                                ? paragraphStyle.decoration
                                : Decoration.NONE;
                ForegroundStyle background =
                        paragraphStyle.foreground;
                ShadowSpec shadow =
                        paragraphStyle.shadow != null
                                ? paragraphStyle.shadow
                                : ShadowSpec.NONE;
                PaintStyle drawStyle =
                        paragraphStyle.drawStyle != null
                                ? paragraphStyle.drawStyle
                                : FillStyle.INSTANCE;
                try {
                    FillBrush backgroundBrush = background.brush();
                    UnsetForeground unsetForeground = UnsetForeground.INSTANCE;
                    // A foreground with a brush paints with paintWithBrush and its alpha;
                    // otherwise paintWithColor uses its color. For UnsetForeground, the alpha 1
                    // and ColorValues.UNSPECIFIED are used instead of asking the foreground.
                    if (backgroundBrush != null) {
                        float alpha =
                                background != unsetForeground
                                        ? background.alpha()
                                        : 1f;
                        MultiParagraphInfo.paintWithBrush(
                                layout.multiParagraph,
                                canvas,
                                backgroundBrush,
                                alpha,
                                shadow,
                                lineBreak,
                                drawStyle);
                    } else {
                        long color =
                                background != unsetForeground
                                        ? background.color()
                                        : ColorValues.UNSPECIFIED;
                        MultiParagraphInfo.paintWithColor(layout.multiParagraph, canvas, color, shadow, lineBreak, drawStyle);
                    }
                } finally {
                    if (needsOffset) {
                        canvas.restore();
                    }
                }
                return vUnit;
            }
            case 11: {
                List editCommands = (List) value;
                EditBuffer processor = (EditBuffer) receiver;
                Action1 updateFn = (Action1) state;
                // The session is read from the ObjectRef at call time, so a session set or cleared
                // after this lambda was built is respected. Without a session, only updateFn is
                // told.
                InputSession logger = (InputSession) ((ObjectRef) extra).element;
                // The buffer applies the whole command list first, and the session update and
                // updateFn both receive the one resulting value, so they see the same state.
                FieldValue newAccessibilityState = processor.apply(editCommands);
                if (logger != null) {
                    logger.update(null, newAccessibilityState);
                }
                updateFn.call(newAccessibilityState);
                return vUnit;
            }
            case 12: {
                SelectionEditor editor = (SelectionEditor) value;
                KeyHandler handler = (KeyHandler) state;
                List deletions;
                // The command's ordinal selects the action. Ordinals 28 to 41 repeat the moves of
                // 10 to 15, 3, 2 and 4 to 9 and then call editor.updateSelection. Horizontal and
                // boundary moves clear columnCache.column, while line and page moves leave it set.
                switch (((KeyCommand) receiver).ordinal()) {
                    case 0: {
                        CursorSteps step = CursorSteps.LEFT_CHAR;
                        editor.columnCache.column = null;
                        if (editor.text.text.length() > 0) {
                            // A collapsed cursor steps one character with LEFT_CHAR. A selection
                            // collapses onto its left edge instead: the min end in left-to-right
                            // text and the max end otherwise, e.g. 2..6 becomes 2 in LTR and 6 in
                            // RTL. Empty text is left untouched.
                            if (RangeUtils.isCollapsed(editor.selection)) {
                                step.call(editor);
                                return vUnit;
                            }
                            int collapsed;
                            if (editor.isLtr()) {
                                collapsed = RangeUtils.min(editor.selection);
                            } else {
                                collapsed = RangeUtils.max(editor.selection);
                            }
                            editor.setSelection(collapsed, collapsed);
                        }
                        return vUnit;
                    }
                    case 1: {
                        CursorSteps step = CursorSteps.RIGHT_CHAR;
                        editor.columnCache.column = null;
                        if (editor.text.text.length() > 0) {
                            // Mirror of ordinal 0: a selection collapses to its right edge, e.g.
                            // 2..6 becomes 6 in LTR and 2 in RTL.
                            if (RangeUtils.isCollapsed(editor.selection)) {
                                step.call(editor);
                                return vUnit;
                            }
                            int collapsed;
                            if (editor.isLtr()) {
                                collapsed = RangeUtils.max(editor.selection);
                            } else {
                                collapsed = RangeUtils.min(editor.selection);
                            }
                            editor.setSelection(collapsed, collapsed);
                        }
                        return vUnit;
                    }
                    case 2: {
                        ColumnCache cache = editor.columnCache;
                        cache.column = null;
                        if (editor.text.text.length() > 0) {
                            // LTR text moves to the preceding word offset and RTL text to the
                            // following one, the same direction swap as ordinal 0. A null offset
                            // leaves the cursor where it is.
                            if (editor.isLtr()) {
                                cache.column = null;
                                if (editor.text.text.length() > 0) {
                                    Number offset = editor.precedingWordOffset();
                                    if (offset != null) {
                                        int target = offset.intValue();
                                        editor.setSelection(target, target);
                                        return vUnit;
                                    }
                                }
                                return vUnit;
                            }
                            cache.column = null;
                            if (editor.text.text.length() > 0) {
                                Number offset = editor.followingWordOffset();
                                if (offset != null) {
                                    int target = offset.intValue();
                                    editor.setSelection(target, target);
                                }
                                return vUnit;
                            }
                        }
                        return vUnit;
                    }
                    case 3: {
                        ColumnCache cache = editor.columnCache;
                        cache.column = null;
                        if (editor.text.text.length() > 0) {
                            // Mirror of ordinal 2: LTR uses the following word offset and RTL the
                            // preceding one.
                            if (editor.isLtr()) {
                                cache.column = null;
                                if (editor.text.text.length() > 0) {
                                    Number offset = editor.followingWordOffset();
                                    if (offset != null) {
                                        int target = offset.intValue();
                                        editor.setSelection(target, target);
                                        return vUnit;
                                    }
                                }
                                return vUnit;
                            }
                            cache.column = null;
                            if (editor.text.text.length() > 0) {
                                Number offset = editor.precedingWordOffset();
                                if (offset != null) {
                                    int target = offset.intValue();
                                    editor.setSelection(target, target);
                                }
                                return vUnit;
                            }
                        }
                        return vUnit;
                    }
                    case 4:
                        editor.moveToPreviousParagraph();
                        return vUnit;
                    case 5:
                        editor.moveToNextParagraph();
                        return vUnit;
                    case 6:
                        editor.moveToLineStart();
                        return vUnit;
                    case 7:
                        editor.moveToLineEnd();
                        return vUnit;
                    case 8:
                        editor.columnCache.column = null;
                        if (editor.text.text.length() > 0) {
                            // Line start and line end swap for right-to-left text, as in the
                            // character moves.
                            if (editor.isLtr()) {
                                editor.moveToLineStart();
                                return vUnit;
                            }
                            editor.moveToLineEnd();
                        }
                        return vUnit;
                    case 9:
                        editor.columnCache.column = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd();
                                return vUnit;
                            }
                            editor.moveToLineStart();
                        }
                        return vUnit;
                    case 10:
                        if (editor.text.text.length() > 0) {
                            // Line moves pass -1 or +1 to lineOffset and need a layout result;
                            // without one, or with empty text, the cursor stays put.
                            LayoutOutput layoutResult = editor.layoutResult;
                            if (layoutResult != null) {
                                int target = editor.lineOffset(layoutResult, -1);
                                editor.setSelection(target, target);
                                return vUnit;
                            }
                        }
                        return vUnit;
                    case 11:
                        if (editor.text.text.length() > 0) {
                            LayoutOutput layoutResult = editor.layoutResult;
                            if (layoutResult != null) {
                                int target = editor.lineOffset(layoutResult, 1);
                                editor.setSelection(target, target);
                                return vUnit;
                            }
                        }
                        return vUnit;
                    case 12:
                        if (editor.text.text.length() > 0) {
                            // Page moves work like line moves but use the layout holder and
                            // pageOffset.
                            LayoutHolder layoutHolder = editor.layoutHolder;
                            if (layoutHolder != null) {
                                int target = editor.pageOffset(layoutHolder, -1);
                                editor.setSelection(target, target);
                                return vUnit;
                            }
                        }
                        return vUnit;
                    case 13:
                        if (editor.text.text.length() > 0) {
                            LayoutHolder layoutHolder = editor.layoutHolder;
                            if (layoutHolder != null) {
                                int target = editor.pageOffset(layoutHolder, 1);
                                editor.setSelection(target, target);
                                return vUnit;
                            }
                        }
                        return vUnit;
                    case 14:
                        editor.columnCache.column = null;
                        if (editor.text.text.length() > 0) {
                            // Collapses to offset 0; on empty text the selection is left as it is.
                            editor.setSelection(0, 0);
                        }
                        return vUnit;
                    case 15: {
                        editor.columnCache.column = null;
                        StyledText text = editor.text;
                        if (text.text.length() > 0) {
                            // Collapses to the end, e.g. text of length 7 puts the cursor at 7.
                            int length = text.text.length();
                            editor.setSelection(length, length);
                        }
                        return vUnit;
                    }
                    case 16:
                        handler.manager.copy(false);
                        return vUnit;
                    case 17:
                        handler.manager.paste();
                        return vUnit;
                    case 18:
                        handler.manager.cut();
                        return vUnit;
                    case 19:
                        // deletion yields the edit commands for the range to remove; a null result
                        // applies nothing. Non-null lists go through handler.applyCommands, the
                        // same path as other edits.
                        deletions = editor.deletion(CursorSteps.DELETE_PREV_CHAR);
                        if (deletions != null) {
                            handler.applyCommands(deletions);
                        }
                        return vUnit;
                    case 20:
                        deletions = editor.deletion(CursorSteps.DELETE_NEXT_CHAR);
                        if (deletions != null) {
                            handler.applyCommands(deletions);
                        }
                        return vUnit;
                    case 21:
                        deletions = editor.deletion(CursorSteps.DELETE_PREV_WORD);
                        if (deletions != null) {
                            handler.applyCommands(deletions);
                        }
                        return vUnit;
                    case 22:
                        deletions = editor.deletion(CursorSteps.DELETE_NEXT_WORD);
                        if (deletions != null) {
                            handler.applyCommands(deletions);
                        }
                        return vUnit;
                    case 23:
                        deletions = editor.deletion(CursorSteps.DELETE_TO_LINE_START);
                        if (deletions != null) {
                            handler.applyCommands(deletions);
                        }
                        return vUnit;
                    case 24:
                        deletions = editor.deletion(CursorSteps.DELETE_TO_LINE_END);
                        if (deletions != null) {
                            handler.applyCommands(deletions);
                        }
                        return vUnit;
                    case 25: {
                        editor.columnCache.column = null;
                        StyledText text = editor.text;
                        if (text.text.length() > 0) {
                            // Selects the whole text, e.g. 0..7 for seven characters; empty text
                            // keeps its selection.
                            editor.setSelection(0, text.text.length());
                        }
                        return vUnit;
                    }
                    case 26: {
                        ColumnCache cache = editor.columnCache;
                        cache.column = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                cache.column = null;
                                if (editor.text.text.length() > 0) {
                                    String text = editor.text.text;
                                    long selection = editor.selection;
                                    // The search starts from the low 32 bits of the packed
                                    // selection. A result of -1 leaves the selection unchanged.
                                    // LTR text scans forward and RTL text backward.
                                    int boundary = TextScan.boundaryForward((int) (0xffffffffL & selection), text);
                                    if (boundary != -1) {
                                        editor.setSelection(boundary, boundary);
                                    }
                                }
                            } else {
                                cache.column = null;
                                if (editor.text.text.length() > 0) {
                                    String text = editor.text.text;
                                    long selection = editor.selection;
                                    int boundary = TextScan.boundaryBackward((int) (0xffffffffL & selection), text);
                                    if (boundary != -1) {
                                        editor.setSelection(boundary, boundary);
                                    }
                                }
                            }
                        }
                        // updateSelection runs even when the text is empty or no boundary was
                        // found.
                        editor.updateSelection();
                        return vUnit;
                    }
                    case 27: {
                        ColumnCache cache = editor.columnCache;
                        cache.column = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                cache.column = null;
                                if (editor.text.text.length() > 0) {
                                    String text = editor.text.text;
                                    long selection = editor.selection;
                                    // Mirror of ordinal 26: LTR text scans backward and RTL text
                                    // forward.
                                    int boundary = TextScan.boundaryBackward((int) (0xffffffffL & selection), text);
                                    if (boundary != -1) {
                                        editor.setSelection(boundary, boundary);
                                    }
                                }
                            } else {
                                cache.column = null;
                                if (editor.text.text.length() > 0) {
                                    String text = editor.text.text;
                                    long selection = editor.selection;
                                    int boundary = TextScan.boundaryForward((int) (0xffffffffL & selection), text);
                                    if (boundary != -1) {
                                        editor.setSelection(boundary, boundary);
                                    }
                                }
                            }
                        }
                        editor.updateSelection();
                        return vUnit;
                    }
                    case 28:
                        if (editor.text.text.length() > 0) {
                            LayoutOutput layoutResult = editor.layoutResult;
                            if (layoutResult != null) {
                                int target = editor.lineOffset(layoutResult, -1);
                                editor.setSelection(target, target);
                            }
                        }
                        editor.updateSelection();
                        return vUnit;
                    case 29:
                        if (editor.text.text.length() > 0) {
                            LayoutOutput layoutResult = editor.layoutResult;
                            if (layoutResult != null) {
                                int target = editor.lineOffset(layoutResult, 1);
                                editor.setSelection(target, target);
                            }
                        }
                        editor.updateSelection();
                        return vUnit;
                    case 30:
                        if (editor.text.text.length() > 0) {
                            LayoutHolder layoutHolder = editor.layoutHolder;
                            if (layoutHolder != null) {
                                int target = editor.pageOffset(layoutHolder, -1);
                                editor.setSelection(target, target);
                            }
                        }
                        editor.updateSelection();
                        return vUnit;
                    case 31:
                        if (editor.text.text.length() > 0) {
                            LayoutHolder layoutHolder = editor.layoutHolder;
                            if (layoutHolder != null) {
                                int target = editor.pageOffset(layoutHolder, 1);
                                editor.setSelection(target, target);
                            }
                        }
                        editor.updateSelection();
                        return vUnit;
                    case 32:
                        editor.columnCache.column = null;
                        if (editor.text.text.length() > 0) {
                            editor.setSelection(0, 0);
                        }
                        editor.updateSelection();
                        return vUnit;
                    case 33: {
                        editor.columnCache.column = null;
                        StyledText text = editor.text;
                        if (text.text.length() > 0) {
                            int length = text.text.length();
                            editor.setSelection(length, length);
                        }
                        editor.updateSelection();
                        return vUnit;
                    }
                    case 34: {
                        ColumnCache cache = editor.columnCache;
                        cache.column = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                cache.column = null;
                                if (editor.text.text.length() > 0) {
                                    Number offset = editor.followingWordOffset();
                                    if (offset != null) {
                                        int target = offset.intValue();
                                        editor.setSelection(target, target);
                                    }
                                }
                            } else {
                                cache.column = null;
                                if (editor.text.text.length() > 0) {
                                    Number offset = editor.precedingWordOffset();
                                    if (offset != null) {
                                        int target = offset.intValue();
                                        editor.setSelection(target, target);
                                    }
                                }
                            }
                        }
                        editor.updateSelection();
                        return vUnit;
                    }
                    case 35: {
                        ColumnCache cache = editor.columnCache;
                        cache.column = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                cache.column = null;
                                if (editor.text.text.length() > 0) {
                                    Number offset = editor.precedingWordOffset();
                                    if (offset != null) {
                                        int target = offset.intValue();
                                        editor.setSelection(target, target);
                                    }
                                }
                            } else {
                                cache.column = null;
                                if (editor.text.text.length() > 0) {
                                    Number offset = editor.followingWordOffset();
                                    if (offset != null) {
                                        int target = offset.intValue();
                                        editor.setSelection(target, target);
                                    }
                                }
                            }
                        }
                        editor.updateSelection();
                        return vUnit;
                    }
                    case 36:
                        editor.moveToPreviousParagraph();
                        editor.updateSelection();
                        return vUnit;
                    case 37:
                        editor.moveToNextParagraph();
                        editor.updateSelection();
                        return vUnit;
                    case 38:
                        editor.moveToLineStart();
                        editor.updateSelection();
                        return vUnit;
                    case 39:
                        editor.moveToLineEnd();
                        editor.updateSelection();
                        return vUnit;
                    case 40:
                        editor.columnCache.column = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineStart();
                            } else {
                                editor.moveToLineEnd();
                            }
                        }
                        editor.updateSelection();
                        return vUnit;
                    case 41:
                        editor.columnCache.column = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd();
                            } else {
                                editor.moveToLineStart();
                            }
                        }
                        editor.updateSelection();
                        return vUnit;
                    case 42:
                        editor.columnCache.column = null;
                        if (editor.text.text.length() > 0) {
                            long selection = editor.selection;
                            // Collapses onto the end held in the low 32 bits, e.g. a selection
                            // from 3 to 9 becomes 9..9.
                            int end = (int) (selection & 0xffffffffL);
                            editor.setSelection(end, end);
                        }
                        return vUnit;
                    case 43: {
                        // In a multi-line field, Enter commits a newline through applyCommands. In
                        // a single-line field, it only fires the field's IME action callback with
                        // the handler's imeAction and inserts nothing.
                        if (!handler.singleLine) {
                            CommitText newline = new CommitText(1, "\n");
                            handler.applyCommands(CollectionsKt.listOf(newline));
                            return vUnit;
                        }
                        handler.fieldState.onImeAction.call(new ImeActionEvent(handler.imeAction));
                        return vUnit;
                    }
                    case 44:
                        // Tab is inserted only in multi-line fields. In single-line fields, the
                        // captured BooleanRef is cleared instead, and the caller can read it after
                        // this call returns.
                        if (!handler.singleLine) {
                            CommitText tab = new CommitText(1, "\t");
                            handler.applyCommands(CollectionsKt.listOf(tab));
                            return vUnit;
                        }
                        ((BooleanRef) extra).element = false;
                        return vUnit;
                    case 45: {
                        // Undo: snapshot the current value, then step back one history entry.
                        FieldValue restored = null;
                        UndoManager controller = handler.undoManager;
                        if (controller != null) {
                            StyledText text = editor.text;
                            long selection = editor.selection;
                            controller.snapshot(FieldValue.copy(editor.value, text, selection, 4));
                        }
                        UndoManager editHistory = handler.undoManager;
                        if (editHistory != null) {
                            // The step back needs at least two nodes. The top node goes onto
                            // redoStack with its text length taken off storedChars, and the node
                            // below becomes the new top and the restored value. Example: A(5
                            // chars) over B with storedChars 12 leaves B on top, 7 stored and A on
                            // redoStack.
                            HistoryNode current = editHistory.undoStack;
                            if (current != null) {
                                HistoryNode previous = (HistoryNode) current.next;
                                if (previous != null) {
                                    editHistory.undoStack = previous;
                                    editHistory.storedChars -= ((FieldValue) current.value).text.text.length();
                                    FieldValue currentValue = (FieldValue) current.value;
                                    HistoryNode redoTop = editHistory.redoStack;
                                    editHistory.redoStack = new HistoryNode(redoTop, 0, currentValue);
                                    restored = (FieldValue) previous.value;
                                }
                            }
                            // onValueChange is called only when a step actually happened; with one
                            // node or none it is not called.
                            if (restored != null) {
                                handler.onValueChange.call(restored);
                                return vUnit;
                            }
                        }
                        return vUnit;
                    }
                    case 46: {
                        // Redo: move the newest redo entry back onto the undo stack.
                        FieldValue restored = null;
                        UndoManager controller = handler.undoManager;
                        if (controller != null) {
                            // The newest redo node moves onto undoStack and its text length is
                            // added back, e.g. 7 + 5 = 12 for a five-character value. An empty
                            // redo stack leaves both stacks and storedChars unchanged, and
                            // onValueChange is not called.
                            HistoryNode redoTop = controller.redoStack;
                            if (redoTop != null) {
                                controller.redoStack = (HistoryNode) redoTop.next;
                                FieldValue storedValue = (FieldValue) redoTop.value;
                                HistoryNode undoTop = controller.undoStack;
                                controller.undoStack = new HistoryNode(undoTop, 0, storedValue);
                                int storedChars = controller.storedChars;
                                controller.storedChars = storedValue.text.text.length() + storedChars;
                                restored = (FieldValue) redoTop.value;
                            }
                            if (restored != null) {
                                handler.onValueChange.call(restored);
                                return vUnit;
                            }
                        }
                        return vUnit;
                    }
                    default:
                        // Any other command ordinal is ignored.
                        return vUnit;
                }
            }
            case 14: {
                applyTransform((LayerScope) value);
                return vUnit;
            }
            case 15: {
                scrollBy(((Number) value).floatValue());
                return vUnit;
            }
            case 16: {
                SemanticsReceiver semantics = (SemanticsReceiver) value;
                String tag = (String) receiver;
                SemanticsKey tagKey = PropertyKeys.TAG;
                // Every time semantics are built, the node gets the captured string as its tag,
                // whatever the drawer's position.
                tagKey.assign(semantics, tag);
                DrawerHolder drawerHolder = (DrawerHolder) state;
                // The drawer position is read when semantics are built, so the dismiss action is
                // present only while the drawer is Open. It runs CloseDrawerAction on the captured
                // scope, with a null label.
                if ((DrawerPosition) drawerHolder
                        .swipeState
                        .currentValue.getValue() == DrawerPosition.Open) {
                    CloseDrawerAction closeActionBackport = new CloseDrawerAction(
                            drawerHolder,
                            3,
                            (CoroutineScope) extra);
                    SemanticsKey closeKey =
                            ActionKeys.DISMISS;
                    LabeledAction closeAction =
                            new LabeledAction(
                                    null, closeActionBackport);
                    ((PropertyConfig) semantics).put(closeKey, closeAction);
                }
                return vUnit;
            }
            case 17: {
                return createBinding();
            }
            case 18: {
                DropNode dragEvent = (DropNode) value;
                BooleanRef dragStarted = (BooleanRef) receiver;
                boolean previouslyStarted = dragStarted.element;
                // The node decides whether it accepts the captured drop event. Accepting nodes are
                // added to the collection b of the owner's drag-and-drop manager.
                boolean nowStarted = dragEvent.acceptDrop((DropEvent) state);
                DropNode dragAndDropNode = (DropNode) extra;
                if (nowStarted) {
                    ((v1_2) NodeUtils.requireOwner(dragAndDropNode).getDragAndDropManager())
                            .b.add(dragEvent);
                }
                // The non-short-circuit or keeps an earlier true, so dragStarted ends up true if
                // any node visited so far accepted.
                dragStarted.element = previouslyStarted | nowStarted;
                return Boolean.TRUE;
            }
            case 19: {
                TraversableNode visited =
                        (TraversableNode) value;
                // Only DropTarget nodes already present in the manager's collection b are
                // candidates. One outside b is skipped even if the event point lies inside it.
                if (visited instanceof DropTarget) {
                    DropTarget target = (DropTarget) visited;
                    boolean isValidSource = ((v1_2) NodeUtils.requireOwner((DropNode) state)
                            .getDragAndDropManager()).b
                            .contains(target);
                    if (isValidSource) {
                        DropEvent dragNavigationToken = (DropEvent) extra;
                        // The first candidate visited whose area holds the platform event's x and
                        // y is stored in the receiver ObjectRef, and traversal stops there.
                        boolean inDragArea = TaskUtils.containsPoint(target, Aligner.pointAt(
                                dragNavigationToken.platformEvent.getX(),
                                dragNavigationToken.platformEvent.getY()));
                        if (inDragArea) {
                            ((ObjectRef) receiver).element = visited;
                            return TraversalAction.CancelTraversal;
                        }
                    }
                }
                return TraversalAction.ContinueTraversal;
            }
            case 20: {
                ByteBuffer dstBuffer = (ByteBuffer) value;
                IntRef readCount = (IntRef) receiver;
                int bytesRead;
                try {
                    // read returns the number of bytes copied, or -1 at end of stream as
                    // ByteChannel defines it, and that value is stored in readCount as is.
                    bytesRead = ((ByteChannel) state).read(dstBuffer);
                } catch (Throwable t) {
                    // A SocketTimeoutException is wrapped with the captured request data, and
                    // every other throwable is rethrown unchanged. sneakyThrow lets checked
                    // exceptions leave call without being declared.
                    throw sneakyThrow(t instanceof SocketTimeoutException
                            ? TimeoutErrors.wrap((RequestData) extra, t)
                            : t);
                }
                readCount.element = bytesRead;
                return vUnit;
            }
            case 21: {
                handleError((Throwable) value);
                return vUnit;
            }
            case 22: {
                handleError((Throwable) value);
                return vUnit;
            }
            case 23: {
                KeyRepository repo = (KeyRepository) receiver;
                // Replaces all key rows of one server. Existing rows are deleted by server id
                // first, then each entity is inserted or replaced, so an empty list leaves the
                // server with no keys.
                repo.queries.deleteByServerId(((Server) state).id);
                List<KeyEntity> entities =
                        (List<KeyEntity>) extra;
                for (KeyEntity entity : entities) {
                    KeyQueries dao = repo.queries;
                    // The same statement id is passed to query and to notifyQueries below, so
                    // the two must stay equal.
                    Integer queryId = 1434819998;
                    StatementAction binder =
                            new StatementAction(3, entity);
                    dao.driver.query(
                            queryId,
                            "INSERT OR REPLACE INTO KeyEntity (serverId, id, url, name, traffic) VALUES (?, ?, ?, ?, ?)",
                            binder);
                    // notifyQueries runs inside the loop, once per inserted row, so a list of n
                    // entities sends n notifications through keysEmitter.
                    dao.notifyQueries(1434819998, TableNameEmitter.keysEmitter);
                }
                return vUnit;
            }
            default: {
                int offset = ((Number) value).intValue();
                // Start and end are both the tapped offset, so only link annotations covering that
                // one offset are returned. Only the first is used, and none or a null item does
                // nothing.
                List annotations = ((StyledText) receiver).annotationsInRange(
                        offset,
                        offset,
                        "link");
                RangeItem firstAnnotation = (RangeItem) CollectionsKt.firstOrNull(annotations);
                if (firstAnnotation == null) {
                    return vUnit;
                }
                String url = (String) firstAnnotation.item;
                if (url != null) {
                    Context ctx = (Context) state;
                    Action0 onOpened = (Action0) extra;
                    // The item is parsed as a URI and opened with a VIEW intent from the captured
                    // Context. onOpened runs only if startActivity returns normally; if no
                    // activity handles the URI, startActivity throws ActivityNotFoundException and
                    // onOpened is skipped.
                    Intent webIntent =
                            new Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse(url));
                    ctx.startActivity(webIntent);
                    onOpened.call();
                }
                return vUnit;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
