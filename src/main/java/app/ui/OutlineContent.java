/*
 * Builds Compose UI for several screens from one lambda class. Each instance holds a branch number
 * and three untyped values, and render casts those values to what the chosen branch needs. invoke
 * is the two-argument entry the composer calls; it unboxes the changed flags and hands off to
 * render. Branches 0 to 2 wrap a caller-supplied content function in one box or column node.
 * Branch 3 forwards its values to another composable, branch 4 draws the main screen from a
 * MainViewModel, and the default branch draws a send-feedback menu button. Each layout node this
 * class emits itself follows the same steps: open groups, create or reuse the node, apply its
 * measure rule, locals and key hash, run the content, then close as many groups as were opened.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.Paddings;
import androidx.compose.material3.Sizes;
import androidx.compose.material3.Spacing;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import org.sirekanyan.outline.R;

/**
 * A Kotlin Lambda of arity two that can be stored and passed wherever a two-argument composable
 * function is expected. Its behaviour is fixed at construction by branch, so one class serves six
 * unrelated UI pieces.
 */
public final class OutlineContent extends kotlin.jvm.internal.Lambda implements functions.BinaryFunction {
    /**
     * Selects the UI piece render draws. The values 0 to 4 have their own cases, and any other
     * value falls to the default feedback-button case.
     */
    public final int branch;
    /**
     * The meaning depends on branch. It is a column item scope (0), a base modifier (1), a mutable
     * value holding a packed size (2), an AndroidComposeView (3), the MainViewModel (4), or the
     * feedback recipient string (default).
     */
    public final Object primary;
    /**
     * The meaning depends on branch. It is an optional function whose presence picks center
     * alignment (0), a scroll position (1), the content function (2), a function forwarded on (3),
     * a value holder of the current Sorting (4), or the feedback subject string (default).
     */
    public final Object secondary;
    /**
     * The meaning depends on branch. It is the content function (0, 1), the container shape (2), a
     * value forwarded on (3), or, in branch 4, the mutable Boolean that decides whether the
     * sorting dialog is shown.
     */
    public final Object content;

    /**
     * Receives the composer and the boxed changed bit flags. Every case makes the same render call
     * and returns Unit, so the real dispatch on branch happens inside render rather than here.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kotlin lambdas return Unit when they produce no value, so the single instance is fetched
        // once and returned from every case.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (branch) {
            case 0:
                render((runtime.ComposerHandle) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((runtime.ComposerHandle) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((runtime.ComposerHandle) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                render((runtime.ComposerHandle) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                render((runtime.ComposerHandle) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((runtime.ComposerHandle) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Stores the three values in the order given. Branch cases cast them later, so a wrong type
     * for the branch fails with ClassCastException at render time, not here.
     */
    public OutlineContent(Object primary, Object secondary, Object content, int branch) {
        // Two is the arity reported to Kotlin reflection and function-type checks, matching
        // invoke's two parameters.
        super(2);
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
        this.content = content;
    }

    // Here the second argument goes to the content slot and the function to the secondary slot.
    public OutlineContent(Object primary, Object content, functions.BinaryFunction secondary, int branch) {
        super(2);
        this.branch = branch;
        // primary comes first in both constructors, so the branches read it the same way whichever
        // constructor built the instance.
        this.primary = primary;
        this.content = content;
        this.secondary = secondary;
    }

    // Renders the composable selected by the branch given at construction.
    public final void render(runtime.ComposerHandle composer, int changed) {
        // These values are read before the switch because several cases share them: the root
        // modifier, the start box alignment, a boxed zero used as changed flags for nested calls,
        // and start horizontal alignment.
        ui.ModifierRoot modifier = ui.ModifierRoot.INSTANCE;
        ui.BoxAlignment start = ui.Alignments.start;
        // Passing zero as the changed flags to nested content tells that content nothing about
        // which of its inputs changed, so it cannot use those flags to skip.
        Integer zero = 0;
        ui.HorizontalAlignment horizontalStart = ui.Alignments.horizontalStart;
        // The fields are copied into locals so that each case reads them once and then casts them
        // to its own types.
        int which = branch;
        Object content = this.content;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (which) {
            case 0:
                {
                    // When the low two flag bits equal 2 and the composer reports it can skip,
                    // this call changes nothing, so the rest of the group is skipped and no node
                    // is touched. Otherwise composition continues normally.
                    if ((changed & 3) == 2) {
                        runtime.ComposerCore impl = (runtime.ComposerCore) composer;
                        if (impl.canSkip()) {
                            impl.skipRest();
                            return;
                        }
                    }
                    // The cast fails fast if a caller built branch 0 with something other than a
                    // column item scope.
                    layouts.ColumnItemScope scope = (layouts.ColumnItemScope) primary;
                    ui.UiModifier padded = androidx.compose.foundation.layout.b_2.k(modifier, Paddings.standard);
                    // A non-null secondary function centers the box horizontally; null keeps it at
                    // start. Only the presence of the function matters here, and it is never
                    // called in this branch.
                    ui.HorizontalAlignment horizontal = (functions.BinaryFunction) secondary != null ? ui.Alignments.horizontalCenter : horizontalStart;
                    ((layouts.ColumnScopeImpl) scope).getClass();
                    // The cast above throws NullPointerException through getClass when primary is
                    // null, before the alignment element is chained after the standard padding.
                    ui.UiModifier aligned = padded.then(new HorizontalAlignElement(horizontal));
                    functions.BinaryFunction block = (functions.BinaryFunction) content;
                    runtime.ComposerCore impl = (runtime.ComposerCore) composer;
                    // The opens that follow are a start group, a second start group, startNode and
                    // the group inside beginContent. The four endGroup calls below must match them
                    // in number and order, or the composer's slot table goes out of step with the
                    // node tree.
                    impl.startGroup(733328855);
                    // false is passed here, and also in the boxes of branch 4, while branch 2
                    // passes true for the same parameter.
                    measure.MeasureRule rule = layouts.BoxRules.boxRule(start, false, impl);
                    impl.startGroup(-1323940314);
                    // The key hash is read before the node starts so that the exact value is
                    // compared against and stored in the node below.
                    int keyHash = impl.keyHash;
                    runtime.LocalsMap locals = impl.currentLocals();
                    node.NodeFactory.INSTANCE.getClass();
                    node.NodeConstructor constructor = node.NodeSetters.construct;
                    composable.ComposableBlock skippable = androidx.compose.ui.layout.a_2.i(aligned);
                    // Layout nodes can only be emitted when the applier is a NodeApplier.
                    // Otherwise the error helper is called and the throw ends this path so nothing
                    // is half-built.
                    if (!(impl.applier instanceof runtime.NodeApplier)) {
                        errors.ComposeErrors.invalidApplier();
                        throw null;
                    }
                    impl.startNode();
                    // On first composition a new node is built from the constructor. On
                    // recomposition the existing node at this position is reused, so its state
                    // survives.
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    // The measure rule and the current composition locals are pushed to the node;
                    // the updater applies them only where the composer's update logic requires.
                    support.Updaters.set(impl, rule, node.NodeSetters.setMeasureRule);
                    support.Updaters.set(impl, locals, node.NodeSetters.setLocals);
                    node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
                    // The key hash setter runs on insertion or when the stored slot differs from
                    // the current hash, so an unchanged hash costs one comparison and no node
                    // write.
                    if (impl.inserting || !common.Utils.same(impl.nextSlot(), keyHash)) {
                        runtime.ComposeSteps.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    // Runs the modifier-derived content for the node, then opens the content group
                    // that the caller's block composes into.
                    runtime.ComposeSteps.beginContent(impl, skippable, impl, zero, 2058660585);
                    // The caller's content receives the composer and zero flags and emits the
                    // box's children.
                    block.invoke(impl, zero);
                    // Closes, in reverse, the four groups and the node opened above; see the
                    // pairing rule at the start of this case.
                    impl.endGroup(false);
                    impl.endGroup(true);
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return;
                }
            case 1:
                {
                    // Same skip check as branch 0, using the low two bits of the flags.
                    if ((changed & 3) == 2) {
                        runtime.ComposerCore impl = (runtime.ComposerCore) composer;
                        if (impl.canSkip()) {
                            impl.skipRest();
                            return;
                        }
                    }
                    // Builds the column modifier from primary with Spacing.medium passed into the
                    // chain, then applies the scroll position from secondary as the last step.
                    ui.UiModifier column = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.b_2.s(androidx.compose.foundation.layout.b_2.n((ui.UiModifier) primary,
                            0.0F, Spacing.medium, 1)), (shared.ScrollPosition) secondary);
                    functions.TernaryFunction block = (functions.TernaryFunction) content;
                    runtime.ComposerCore impl = (runtime.ComposerCore) composer;
                    impl.startGroup(-483455358);
                    // Children stack from the top and align to the start edge; the rule is
                    // obtained inside composition so the composer can reuse it.
                    measure.MeasureRule rule = layouts.ColumnRules.columnRule(layouts.Arrangements.top, horizontalStart, impl);
                    impl.startGroup(-1323940314);
                    int keyHash = impl.keyHash;
                    runtime.LocalsMap locals = impl.currentLocals();
                    node.NodeFactory.INSTANCE.getClass();
                    node.NodeConstructor constructor = node.NodeSetters.construct;
                    composable.ComposableBlock skippable = androidx.compose.ui.layout.a_2.i(column);
                    if (!(impl.applier instanceof runtime.NodeApplier)) {
                        errors.ComposeErrors.invalidApplier();
                        throw null;
                    }
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    support.Updaters.set(impl, rule, node.NodeSetters.setMeasureRule);
                    support.Updaters.set(impl, locals, node.NodeSetters.setLocals);
                    node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
                    if (impl.inserting || !common.Utils.same(impl.nextSlot(), keyHash)) {
                        runtime.ComposeSteps.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    runtime.ComposeSteps.beginContent(impl, skippable, impl, zero, 2058660585);
                    // The content is a three-argument function. It receives the shared column
                    // scope instance so children can use column-only modifiers, plus the composer
                    // and flags value 6.
                    block.invoke(layouts.ColumnScopeImpl.INSTANCE, impl, 6);
                    impl.endGroup(false);
                    impl.endGroup(true);
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return;
                }
            case 2:
                {
                    // Same low-two-bit skip check as branches 0 and 1.
                    if ((changed & 3) == 2) {
                        runtime.ComposerCore impl = (runtime.ComposerCore) composer;
                        if (impl.canSkip()) {
                            impl.skipRest();
                            return;
                        }
                    }
                    // The chain starts from the root modifier with the string Container, and the
                    // drawing modifier below is layered on top of it.
                    ui.UiModifier container = androidx.compose.ui.layout.a_2.h(modifier, "Container");
                    // The current packed size is read out of the mutable value at render time, so
                    // the drawer below gets the value current when this branch runs.
                    long size = ((geometry.PackedSize) ((runtime.MutableValue) primary).getValue()).packed;
                    layouts.ShapeSpec shape = (layouts.ShapeSpec) content;
                    float containerSize = Sizes.containerSize;
                    // The drawer is given the packed size, the shape from content and the fixed
                    // argument 4.
                    ui.UiModifier drawn = androidx.compose.ui.draw.a_2.f(container, new shared.ContainerDrawer(size, shape, 4));
                    functions.BinaryFunction block = (functions.BinaryFunction) secondary;
                    runtime.ComposerCore impl = (runtime.ComposerCore) composer;
                    impl.startGroup(733328855);
                    // Unlike branches 0 and 4, true is passed here to the box rule.
                    measure.MeasureRule rule = layouts.BoxRules.boxRule(start, true, impl);
                    impl.startGroup(-1323940314);
                    int keyHash = impl.keyHash;
                    runtime.LocalsMap locals = impl.currentLocals();
                    node.NodeFactory.INSTANCE.getClass();
                    node.NodeConstructor constructor = node.NodeSetters.construct;
                    composable.ComposableBlock skippable = androidx.compose.ui.layout.a_2.i(drawn);
                    if (!(impl.applier instanceof runtime.NodeApplier)) {
                        errors.ComposeErrors.invalidApplier();
                        throw null;
                    }
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    support.Updaters.set(impl, rule, node.NodeSetters.setMeasureRule);
                    support.Updaters.set(impl, locals, node.NodeSetters.setLocals);
                    node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
                    if (impl.inserting || !common.Utils.same(impl.nextSlot(), keyHash)) {
                        runtime.ComposeSteps.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    runtime.ComposeSteps.beginContent(impl, skippable, impl, zero, 2058660585);
                    // secondary holds the content in this branch, not content, which holds the
                    // shape.
                    block.invoke(impl, zero);
                    impl.endGroup(false);
                    impl.endGroup(true);
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return;
                }
            case 3:
                // Branches 3 and up test the flags with mask 0xb instead of 3, so bit 3 also has
                // to be clear before skipping is allowed.
                if ((changed & 0xb) == 2) {
                    runtime.ComposerCore impl = (runtime.ComposerCore) composer;
                    if (impl.canSkip()) {
                        impl.skipRest();
                        return;
                    }
                }
                // No node is emitted here. The view, the content value and the secondary function
                // are handed on with the composer and flags value 72.
                androidx.compose.ui.platform.q1_2.a((AndroidComposeView) primary, (androidx.compose.ui.platform.h1_2) content,
                        (functions.BinaryFunction) secondary, composer, 72);
                return;
            case 4:
                {
                    // Same 0xb skip check as branch 3; when it succeeds none of the screen below
                    // is recomposed.
                    if ((changed & 0xb) == 2) {
                        runtime.ComposerCore impl = (runtime.ComposerCore) composer;
                        if (impl.canSkip()) {
                            impl.skipRest();
                            return;
                        }
                    }
                    runtime.ComposerCore impl = (runtime.ComposerCore) composer;
                    // The current insets holder is looked up inside its own group, which is closed
                    // at once since the lookup is the group's only work.
                    impl.startGroup(-282936756);
                    WeakHashMap holders = layouts.InsetsHolder.holders;
                    layouts.InsetsHolder insetsHolder = layouts.InsetsHolders.current(impl);
                    impl.endGroup(false);
                    // Screen density is read from the composition so the insets padding can
                    // convert between pixels and density units.
                    density.ScreenDensity screenDensity = (density.ScreenDensity) impl.consume(androidx.compose.ui.platform.q1_2.e);
                    layouts.Insets insets = insetsHolder.insets;
                    // The system-insets padding is combined with a fixed extra padding. The result
                    // is the padding that lists, overlays and the error view below all share.
                    layouts.PaddingSum padding = components.Components.combinePadding(new layouts.InsetsPadding(insets, screenDensity), androidx.compose.foundation.layout.b_2.b(64, 0.0F, 13),
                            composer);
                    app.ui.MainViewModel viewModel = (app.ui.MainViewModel) primary;
                    // The current page picks one of three layouts: a StartPage, a SelectedPage, or
                    // anything else, which draws no page content.
                    app.ui.Page page = viewModel.currentState();
                    boolean isStart = page instanceof app.ui.StartPage;
                    ui.BoxAlignment center = ui.Alignments.center;
                    sentinel.EmptySlot empty = runtime.Slots.EMPTY;
                    List noItems = kotlin.collections.CollectionsKt.emptyList();
                    runtime.NodeApplier applier = impl.applier;
                    // Each if and else arm opens its own group with a distinct key, so the
                    // composer can tell which arm was composed last time and replace it cleanly
                    // when the page type flips.
                    if (isStart) {
                        impl.startGroup(484943965);
                        search.SearchState searchState = viewModel.search;
                        boolean searching = searchState.isActive();
                        impl.startGroup(484944032);
                        // This is remember logic. The close-search callback is rebuilt only when
                        // searchState differs from the one seen last time or the slot is still
                        // empty; otherwise the stored instance is reused so its identity stays
                        // stable across recompositions.
                        boolean searchChanged = impl.changed(searchState);
                        Object slot = impl.nextSlot();
                        if (searchChanged || slot == empty) {
                            slot = new outline.SearchToggle(searchState, 0);
                            impl.updateSlot(slot);
                        }
                        kotlin.jvm.functions.Function0 closeSearch = (kotlin.jvm.functions.Function0) slot;
                        impl.endGroup(false);
                        // The back handler is enabled only while a search is active, and then it
                        // runs the remembered callback.
                        widgets.Widgets.backHandler(searching, closeSearch, impl, 0, 0);
                        // Produces the key list for the current query. It starts as null and is
                        // recomputed by the DispatchTask whenever the query string changes. A null
                        // result means nothing has been produced yet.
                        runtime.ValueHolder searchResults = widgets.Widgets.produceValue(null, (String) searchState.query.getValue(), new app.runtime.DispatchTask(viewModel, 21, searchState), impl, 0);
                        List results = (List) searchResults.getValue();
                        impl.startGroup(484944279);
                        // While results are still null, only the empty group is emitted: no list,
                        // no button.
                        if (results != null) {
                            runtime.ValueHolder sortingState = (runtime.ValueHolder) secondary;
                            // A non-empty result list is drawn with the shared padding and the
                            // current Sorting from secondary.
                            if (!results.isEmpty()) {
                                impl.startGroup(1100797195);
                                components.Components.keyList(padding, viewModel, results, (model.Sorting) sortingState.getValue(), impl, 576);
                                impl.endGroup(false);
                            } else {
                                // An empty list outside search shows a centered text button. An
                                // empty list during search shows nothing, so a search with no
                                // matches leaves the area blank instead of showing that button.
                                if (!searchState.isActive()) {
                                    impl.startGroup(1100797312);
                                    ui.UiModifier filled = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c,
                                            padding);
                                    impl.startGroup(733328855);
                                    measure.MeasureRule rule = layouts.BoxRules.boxRule(center, false, impl);
                                    impl.startGroup(-1323940314);
                                    int keyHash = impl.keyHash;
                                    runtime.LocalsMap locals = impl.currentLocals();
                                    node.NodeFactory.INSTANCE.getClass();
                                    node.NodeConstructor constructor = node.NodeSetters.construct;
                                    composable.ComposableBlock skippable = androidx.compose.ui.layout.a_2.i(filled);
                                    if (!(applier instanceof runtime.NodeApplier)) {
                                        errors.ComposeErrors.invalidApplier();
                                        throw null;
                                    }
                                    impl.startNode();
                                    if (impl.inserting) {
                                        impl.createNode(constructor);
                                    } else {
                                        impl.useNode();
                                    }
                                    support.Updaters.set(impl, rule, node.NodeSetters.setMeasureRule);
                                    support.Updaters.set(impl, locals, node.NodeSetters.setLocals);
                                    node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
                                    if (impl.inserting || !common.Utils.same(impl.nextSlot(), keyHash)) {
                                        runtime.ComposeSteps.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                                    }
                                    // Unlike other boxes, the content is opened by invoking the
                                    // skippable block with a SkipUpdater and then starting the
                                    // content group directly. The endGroups call below closes the
                                    // four opens the same way.
                                    skippable.invoke(new runtime.SkipUpdater(impl), impl, zero);
                                    impl.startGroup(2058660585);
                                    // The button's click runs ViewModelAction variant 8 on the
                                    // view model. Its label comes from a shared singleton lambda,
                                    // and the two trailing integers are the flags for the button
                                    // call.
                                    widgets.Widgets.textButton(new app.ui.ViewModelAction(viewModel, 8), null, false, null, null, null, null, null, null,
                                            outline.Singletons.lambda1, impl, 805306368, 510);
                                    // Closes the content group, node and both box groups in the
                                    // same order as the separate endGroup calls used elsewhere.
                                    runtime.ComposeSteps.endGroups(impl, false, true, false, false);
                                } else {
                                    // An empty group with its own key keeps the group structure
                                    // consistent when the button is not shown.
                                    impl.startGroup(1100797747);
                                }
                                impl.endGroup(false);
                            }
                        }
                        // Closes the results group opened before the null check, whichever inner
                        // path ran.
                        impl.endGroup(false);
                        // A second box fills the padded area with 0.95 applied through the draw
                        // modifier and hosts the loading indicator over the list.
                        ui.UiModifier overlay = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c,
                                padding), 0.95F);
                        impl.startGroup(733328855);
                        measure.MeasureRule rule = layouts.BoxRules.boxRule(start, false, impl);
                        impl.startGroup(-1323940314);
                        int keyHash = impl.keyHash;
                        runtime.LocalsMap locals = impl.currentLocals();
                        node.NodeFactory.INSTANCE.getClass();
                        node.NodeConstructor constructor = node.NodeSetters.construct;
                        composable.ComposableBlock skippable = androidx.compose.ui.layout.a_2.i(overlay);
                        if (!(applier instanceof runtime.NodeApplier)) {
                            errors.ComposeErrors.invalidApplier();
                            throw null;
                        }
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        support.Updaters.set(impl, rule, node.NodeSetters.setMeasureRule);
                        support.Updaters.set(impl, locals, node.NodeSetters.setLocals);
                        node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
                        if (impl.inserting || !common.Utils.same(impl.nextSlot(), keyHash)) {
                            runtime.ComposeSteps.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        runtime.ComposeSteps.beginContent(impl, skippable, impl, zero, 2058660585);
                        ((app.ui.StartPage) page).getClass();
                        // Visibility follows the static StartPage.loading value and is true only
                        // while it holds InProgress. Enter and exit each combine two animation
                        // specs.
                        components.Components.animatedVisibility((loading.LoadingState) app.ui.StartPage.loading.getValue() instanceof loading.InProgress, null,
                                androidx.compose.animation.b_2.d(null, 3).b(androidx.compose.animation.b_2.c()),
                                androidx.compose.animation.b_2.e(null, 3).b(androidx.compose.animation.b_2.g()), null,
                                outline.Singletons.lambda2, impl, 200064, 18);
                        runtime.ComposeSteps.endGroups(impl, false, true, false, false);
                        // During search, the top bar shows a search title block and a back action;
                        // otherwise it shows the normal title with menus.
                        if (searchState.isActive()) {
                            impl.startGroup(484945435);
                            composable.ComposableBlock searchTitle = components.Components.rememberBlock(impl, -409744801, new layouts.ScopedLambda(18, searchState));
                            impl.startGroup(484945573);
                            // The back action is remembered the same way as the close-search
                            // callback: rebuilt only when searchState changes or the slot is
                            // empty.
                            boolean searchChangedAgain = impl.changed(searchState);
                            Object backSlot = impl.nextSlot();
                            if (searchChangedAgain || backSlot == empty) {
                                backSlot = new app.ui.NavigationAction(3, searchState);
                                impl.updateSlot(backSlot);
                            }
                            widgets.ClickCallback onBack = (widgets.ClickCallback) backSlot;
                            impl.endGroup(false);
                            widgets.Widgets.topBar(searchTitle, (kotlin.jvm.functions.Function0) onBack, outline.Singletons.lambda3, null, null, impl, 390, 24);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(484945756);
                            impl.startGroup(484945808);
                            // The produced results are read again here, so the menu reflects the
                            // same value the list used during this recomposition.
                            Collection currentResults = (List) searchResults.getValue();
                            List menuItems;
                            // Sort and search items are offered only when there are results. An
                            // empty or still-null list gives an empty menu, so sorting an empty
                            // list is never offered.
                            if (currentResults != null && !currentResults.isEmpty()) {
                                outline.MenuItem[] items = new outline.MenuItem[2];
                                vector.VectorIcon sortIcon = iconsets.SortIcon.icon;
                                impl.startGroup(484946022);
                                // The toggle wraps sortDialogShown, the same value that gates the
                                // sorting dialog at the end of this branch.
                                runtime.MutableValue sortDialogShown = (runtime.MutableValue) content;
                                Object sortSlot = impl.nextSlot();
                                // Only an empty slot triggers creation, so the toggle is built
                                // once for this position and kept even if content were to change
                                // later.
                                if (sortSlot == empty) {
                                    sortSlot = new toggles.StateToggle(sortDialogShown, 3);
                                    impl.updateSlot(sortSlot);
                                }
                                kotlin.jvm.functions.Function0 openSort = (kotlin.jvm.functions.Function0) sortSlot;
                                impl.endGroup(false);
                                items[0] = new outline.MenuItem(R.string.outln_menu_sort, sortIcon, openSort);
                                vector.VectorIcon searchIcon = icondata.MoreIcons.search();
                                impl.startGroup(484946210);
                                boolean searchStateChanged = impl.changed(searchState);
                                Object searchSlot = impl.nextSlot();
                                // The search item's callback is keyed on searchState like the
                                // other search callbacks, so a new search state gets a new
                                // callback.
                                if (searchStateChanged || searchSlot == empty) {
                                    searchSlot = new outline.SearchToggle(searchState, 1);
                                    impl.updateSlot(searchSlot);
                                }
                                kotlin.jvm.functions.Function0 openSearch = (kotlin.jvm.functions.Function0) searchSlot;
                                impl.endGroup(false);
                                items[1] = new outline.MenuItem(R.string.outln_menu_search, searchIcon, openSearch);
                                // Fixed order: the sort item first, then search.
                                menuItems = common.Utils.listOf(items);
                            } else {
                                menuItems = noItems;
                            }
                            impl.endGroup(false);
                            composable.ComposableBlock title = outline.Singletons.lambda4;
                            app.ui.NavigationAction onNavigate = new app.ui.NavigationAction(4, viewModel);
                            vector.VectorIcon refreshIcon = iconcache.CachedIcons.refresh;
                            // The refresh icon is built on first use and stored in a static cache
                            // field, so later recompositions and other screens reuse the same
                            // object.
                            if (refreshIcon == null) {
                                // A 24 by 24 viewport named Filled.Refresh; the remaining
                                // arguments are passed as given.
                                vector.IconBuilder builder = new vector.IconBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                                int fillType = vector.PathDefaults.defaultFillType;
                                long black = graphics.Colors.black;
                                graphics.SolidBrush brush = new graphics.SolidBrush(black);
                                // The path commands below trace the icon outline and are filled
                                // with a solid black brush when added to the builder.
                                paths.PathCommands path = new paths.PathCommands(3);
                                path.moveTo(17.65F, 6.35F);
                                path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                                path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                                path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                                path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                                path.horizontalLineToRelative(-2.08F);
                                path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                                path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                                path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                                path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                                path.lineTo(13.0F, 11.0F);
                                path.horizontalLineToRelative(7.0F);
                                path.verticalLineTo(4.0F);
                                path.lineToRelative(-2.35F, 2.35F);
                                path.close();
                                // The accumulated path nodes become the icon's only path, filled
                                // with the solid black brush.
                                vector.IconBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                                refreshIcon = builder.build();
                                // Two threads composing at once could each build an icon. Both
                                // results are equivalent, and the last write is kept.
                                iconcache.CachedIcons.refresh = refreshIcon;
                            }
                            // Variant 9 of the view model action is attached to the single update
                            // menu item.
                            app.ui.ViewModelAction onRefresh = new app.ui.ViewModelAction(viewModel, 9);
                            // The top bar gets the singleton title, a NavigationAction on the view
                            // model, the sort and search items in the first list, and the update
                            // item in the second list.
                            widgets.Widgets.topBar(title, onNavigate, null, menuItems, common.Utils.listOfOne(new outline.MenuItem(R.string.outln_menu_update, refreshIcon, onRefresh)), impl,
                                    4102, 4);
                            impl.endGroup(false);
                        }
                        impl.endGroup(false);
                    } else {
                        // For a selected server page, keys are loaded per server, and loading and
                        // error states are shown over or instead of the list.
                        if (page instanceof app.ui.SelectedPage) {
                            impl.startGroup(484947178);
                            app.ui.SelectedPage serverPage = (app.ui.SelectedPage) page;
                            // Starts as an empty list and reloads through ItemAction variant 2
                            // whenever the server id changes, so switching servers triggers a new
                            // load.
                            runtime.ValueHolder keys = widgets.Widgets.produceValue(noItems, serverPage.server.id, new outline.ItemAction(viewModel, page, 2), impl, 0);
                            // Extra padding is added to the shared padding for this list before it
                            // is drawn with the current sorting.
                            components.Components.keyList(components.Components.combinePadding(padding, androidx.compose.foundation.layout.b_2.b(0.0F, 88, 7), impl), viewModel,
                                    (List) keys.getValue(), (model.Sorting) ((runtime.ValueHolder) secondary).getValue(), impl, 576);
                            // hasKeys decides below which loading overlay shows and whether a
                            // failure becomes an effect or a full error view.
                            boolean hasKeys = !((List) keys.getValue()).isEmpty();
                            FillElement fill = androidx.compose.foundation.layout.c_2.c;
                            ui.UiModifier overlay = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.b_2.k(fill, padding),
                                    0.95F);
                            impl.startGroup(733328855);
                            measure.MeasureRule rule = layouts.BoxRules.boxRule(start, false, impl);
                            impl.startGroup(-1323940314);
                            int keyHash = impl.keyHash;
                            runtime.LocalsMap locals = impl.currentLocals();
                            node.NodeFactory.INSTANCE.getClass();
                            node.NodeConstructor constructor = node.NodeSetters.construct;
                            composable.ComposableBlock skippable = androidx.compose.ui.layout.a_2.i(overlay);
                            if (!(applier instanceof runtime.NodeApplier)) {
                                errors.ComposeErrors.invalidApplier();
                                throw null;
                            }
                            impl.startNode();
                            if (impl.inserting) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            node.NodeSetter setMeasureRule = node.NodeSetters.setMeasureRule;
                            support.Updaters.set(impl, rule, setMeasureRule);
                            node.NodeSetter setLocals = node.NodeSetters.setLocals;
                            support.Updaters.set(impl, locals, setLocals);
                            node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
                            if (impl.inserting || !common.Utils.same(impl.nextSlot(), keyHash)) {
                                runtime.ComposeSteps.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                            }
                            runtime.ComposeSteps.beginContent(impl, skippable, impl, zero, 2058660585);
                            runtime.ObservedValue pageLoading = serverPage.state;
                            // The first overlay shows only when loading is in progress and keys
                            // already exist, so a refresh keeps the old list visible under it.
                            components.Components.animatedVisibility((loading.LoadingState) pageLoading.getValue() instanceof loading.InProgress && hasKeys, null,
                                    androidx.compose.animation.b_2.d(null, 3).b(androidx.compose.animation.b_2.c()),
                                    androidx.compose.animation.b_2.e(null, 3).b(androidx.compose.animation.b_2.g()),
                                    null, outline.Singletons.lambda5, impl, 200064, 18);
                            runtime.ComposeSteps.endGroups(impl, false, true, false, false);
                            ui.UiModifier filled = androidx.compose.foundation.layout.b_2.k(fill, padding);
                            impl.startGroup(733328855);
                            // A second box, centered this time, holds the loading indicator used
                            // when there is no list to cover.
                            measure.MeasureRule centerRule = layouts.BoxRules.boxRule(center, false, impl);
                            impl.startGroup(-1323940314);
                            int centerKeyHash = impl.keyHash;
                            runtime.LocalsMap centerLocals = impl.currentLocals();
                            composable.ComposableBlock centerContent = androidx.compose.ui.layout.a_2.i(filled);
                            if (!(applier instanceof runtime.NodeApplier)) {
                                errors.ComposeErrors.invalidApplier();
                                throw null;
                            }
                            impl.startNode();
                            if (impl.inserting) {
                                // The constructor obtained for the first box is reused here; both
                                // boxes create the same kind of node.
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            support.Updaters.set(impl, centerRule, setMeasureRule);
                            support.Updaters.set(impl, centerLocals, setLocals);
                            if (impl.inserting || !common.Utils.same(impl.nextSlot(), centerKeyHash)) {
                                runtime.ComposeSteps.updateKeyHash(centerKeyHash, impl, centerKeyHash, setKeyHash);
                            }
                            runtime.ComposeSteps.beginContent(impl, centerContent, impl, zero, 2058660585);
                            // This overlay shows only while loading with no keys, so exactly one
                            // of the two overlays can be visible during a load.
                            components.Components.animatedVisibility((loading.LoadingState) pageLoading.getValue() instanceof loading.InProgress && !hasKeys, null,
                                    androidx.compose.animation.b_2.d(null, 3),
                                    androidx.compose.animation.b_2.e(null, 3), null, outline.Singletons.lambda6, impl, 200064, 18);
                            runtime.ComposeSteps.endGroups(impl, false, true, false, false);
                            loading.LoadingState loadingState = (loading.LoadingState) pageLoading.getValue();
                            impl.startGroup(484948317);
                            // Only a Failed state reaches the inner branch. Initial and
                            // in-progress states, and any other state, draw no error UI.
                            if (!(loadingState instanceof app.status.InitialState) && !(loadingState instanceof loading.InProgress) && loadingState instanceof loading.Failed) {
                                // With keys on screen, the failure only launches ContextEffect
                                // with the Android Context, and the list stays.
                                if (hasKeys) {
                                    impl.startGroup(484948651);
                                    Context context = (Context) impl.consume(androidx.compose.ui.platform.z0_2.b);
                                    // kotlin.Unit is passed as the first argument of the launch, a
                                    // value that is the same object on every recomposition.
                                    runtime.Effects.launch(kotlin.Unit.INSTANCE, new outline.ContextEffect(context, null), impl);
                                    impl.endGroup(false);
                                } else {
                                    impl.startGroup(484948910);
                                    // Without keys, the error view takes the padded area and
                                    // offers ViewModelAction variant 5 as its action.
                                    components.Components.errorView(padding, new app.ui.ViewModelAction(viewModel, 5), impl, 0);
                                    impl.endGroup(false);
                                }
                            }
                            impl.endGroup(false);
                            outline.ScreenEffect screenEffect = new outline.ScreenEffect(viewModel, null);
                            // ScreenEffect is launched with the page's server as its first
                            // argument, so a page for a different server gives a different value
                            // here.
                            runtime.Effects.launch(serverPage.server, screenEffect, impl);
                            // The title block is built from the page and remembered under its own
                            // key.
                            composable.ComposableBlock pageTitle = components.Components.rememberBlock(impl, 46413457, new layouts.ScopedLambda(17, page));
                            app.ui.NavigationAction onNavigate = new app.ui.NavigationAction(2, viewModel);
                            vector.VectorIcon sortIcon = iconsets.SortIcon.icon;
                            impl.startGroup(484949740);
                            runtime.MutableValue sortDialogShown = (runtime.MutableValue) content;
                            Object sortSlot = impl.nextSlot();
                            // Built once, like the start page's sort toggle, but with selector 1.
                            // It wraps the same sortDialogShown value.
                            if (sortSlot == empty) {
                                sortSlot = new toggles.StateToggle(sortDialogShown, 1);
                                impl.updateSlot(sortSlot);
                            }
                            kotlin.jvm.functions.Function0 openSort = (kotlin.jvm.functions.Function0) sortSlot;
                            impl.endGroup(false);
                            // Sort is the only item in the first list; edit and delete, both
                            // ItemActions on this page, go in the second.
                            List menuItems = common.Utils.listOfOne(new outline.MenuItem(R.string.outln_menu_sort, sortIcon, openSort));
                            outline.MenuItem[] items = new outline.MenuItem[2];
                            vector.VectorIcon editIcon = iconcache.CachedIcons.edit();
                            outline.ItemAction onEdit = new outline.ItemAction(viewModel, page, 0);
                            items[0] = new outline.MenuItem(R.string.outln_menu_edit, editIcon, onEdit);
                            vector.VectorIcon deleteIcon = common.Utils.deleteIcon();
                            outline.ItemAction onDelete = new outline.ItemAction(viewModel, page, 1);
                            items[1] = new outline.MenuItem(R.string.outln_menu_delete, deleteIcon, onDelete);
                            // Page-specific edit and delete actions capture the current page, so
                            // they act on the server that was shown when this recomposition ran.
                            widgets.Widgets.topBar(pageTitle, onNavigate, null, menuItems, common.Utils.listOf(items), impl, 6, 4);
                        } else {
                            // Pages that are neither start nor selected still open and close a
                            // keyed group, so the arms stay distinguishable.
                            impl.startGroup(484950322);
                        }
                        impl.endGroup(false);
                    }
                    // The status view is drawn for every page type, from two Boolean values on the
                    // view model, with ViewModelAction variant 6.
                    components.Components.statusView((Boolean) viewModel.statusVisible.getValue(), (Boolean) viewModel.statusFailed.getValue(), new app.ui.ViewModelAction(viewModel, 6), composer, 0);
                    entries.Entry entry = (entries.Entry) viewModel.entry.getValue();
                    impl.startGroup(484950521);
                    // An entry dialog shows while the view model's entry is non-null. Both
                    // EntryActions capture that exact entry, so they act on the dialog's entry
                    // even if the value changes later.
                    if (entry != null) {
                        common.Utils.entryDialog(entry, new app.ui.ViewModelAction(viewModel, 7), new outline.EntryAction(viewModel, entry, 1), new outline.EntryAction(viewModel, entry, 2), impl, 0);
                    }
                    impl.endGroup(false);
                    runtime.MutableValue sortDialogShown = (runtime.MutableValue) content;
                    // The sorting dialog appears whenever the shared Boolean is true, on any page
                    // type.
                    if ((Boolean) sortDialogShown.getValue()) {
                        model.Sorting sorting = (model.Sorting) ((runtime.ValueHolder) secondary).getValue();
                        outline.SortingAction onSortingChange = new outline.SortingAction(viewModel, 0);
                        impl.startGroup(484951013);
                        Object dismissSlot = impl.nextSlot();
                        if (dismissSlot == empty) {
                            // The dismiss toggle also wraps sortDialogShown and is created only
                            // when its slot is empty.
                            dismissSlot = new toggles.StateToggle(sortDialogShown, 2);
                            impl.updateSlot(dismissSlot);
                        }
                        kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) dismissSlot;
                        impl.endGroup(false);
                        // The dialog receives the current Sorting from secondary and a
                        // SortingAction on the view model for changes.
                        common.Utils.sortingDialog(sorting, onSortingChange, dismiss, impl, 384);
                    }
                    return;
                }
            default:
                {
                    // Same 0xb skip check as branches 3 and 4.
                    if ((changed & 0xb) == 2) {
                        runtime.ComposerCore impl = (runtime.ComposerCore) composer;
                        if (impl.canSkip()) {
                            impl.skipRest();
                            return;
                        }
                    }
                    runtime.LocalKey localContext = androidx.compose.ui.platform.z0_2.b;
                    runtime.ComposerCore impl = (runtime.ComposerCore) composer;
                    // The Android Context and a second platform value are read from the
                    // composition locals and then captured by the feedback action.
                    Context context = (Context) impl.consume(localContext);
                    androidx.compose.ui.platform.n1_2 handler = (androidx.compose.ui.platform.n1_2) impl.consume(androidx.compose.ui.platform.q1_2.d);
                    vector.VectorIcon emailIcon = icondata.MoreIcons.email;
                    // The email icon is built lazily and cached in a static field, just like the
                    // refresh icon, so it is built once per process.
                    if (emailIcon == null) {
                        vector.IconBuilder builder = new vector.IconBuilder("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                        int fillType = vector.PathDefaults.defaultFillType;
                        long black = graphics.Colors.black;
                        graphics.SolidBrush brush = new graphics.SolidBrush(black);
                        paths.PathCommands path = new paths.PathCommands(3);
                        path.moveTo(20.0F, 4.0F);
                        path.lineTo(4.0F, 4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.lineTo(2.0F, 18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(20.0F, 8.0F);
                        path.lineToRelative(-8.0F, 5.0F);
                        path.lineToRelative(-8.0F, -5.0F);
                        path.lineTo(4.0F, 6.0F);
                        path.lineToRelative(8.0F, 5.0F);
                        path.lineToRelative(8.0F, -5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        vector.IconBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                        emailIcon = builder.build();
                        icondata.MoreIcons.email = emailIcon;
                    }
                    // Both strings come from the fields unchanged; a non-String value in either
                    // field fails this cast.
                    String feedbackTo = (String) primary;
                    String feedbackSubject = (String) secondary;
                    // The menu button pairs the cached email icon with the send-feedback string
                    // resource. A click runs FeedbackAction with the recipient, subject, context
                    // and platform value.
                    components.Components.menuButton(emailIcon, R.string.outln_btn_send_feedback, new actions.FeedbackAction(feedbackTo, feedbackSubject, context, handler, 3), impl, 0);
                    return;
                }
        }
    }
}
