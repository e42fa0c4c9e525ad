package components;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.ui.MainViewModel;
import entries.Entry;
import layouts.PaddingSum;
import model.Sorting;
import org.sirekanyan.outline.R;
import runtime.ComposerCore;

/** The screen's own composables: paddings, the key list, progress visibility, error and status views, menu button. */
public final class Components {
    private Components() {
    }

    /** The two paddings added side by side. */
    public static PaddingSum combinePadding(PaddingSum first, PaddingSum second, runtime.ComposerHandle composer) {
        return new PaddingSum(first.start + second.start, first.top + second.top, first.end + second.end, first.bottom + second.bottom);
    }

    /** The keys (rows of either key query) in the sorting's order; a click opens the key in the entry dialog. */
    public static void keyList(PaddingSum padding, MainViewModel viewModel, List rows, Sorting sorting, ComposerCore composer, int changed) {
        List<Entry> entries = new ArrayList<>();
        for (Object row : rows) {
            entries.add(Entry.of(row));
        }
        entries.sort(comparator(sorting));
        composer.push("list", null, null, null);
        for (Entry entry : entries) {
            composer.push("item", entry.name, "Filled.Key", (kotlin.jvm.functions.Function0) () -> {
                viewModel.openEntry(entry);
                return kotlin.Unit.INSTANCE;
            });
            if (entry.traffic != null) {
                composer.record("text", b3.i_2.w0(entry.traffic), null, null);
            }
            composer.pop();
        }
        composer.pop();
    }

    /** By name (ignoring case), or by traffic with the largest first and unknown traffic last. */
    static Comparator<Entry> comparator(Sorting sorting) {
        Comparator<Entry> byName = Comparator.comparing(entry -> entry.name, String.CASE_INSENSITIVE_ORDER);
        if (sorting == Sorting.BY_TRAFFIC) {
            return Comparator.comparing((Entry entry) -> entry.traffic, Comparator.nullsLast(Comparator.<Long>reverseOrder())).thenComparing(byName);
        }
        return byName;
    }

    /** Shows content while visible (without animation). */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
                                          ComposerCore composer, int changed, int defaults) {
        if (visible) {
            ComposerCore.call(content, null, composer, 0);
        }
    }

    /** The load error with a retry button. */
    public static void errorView(PaddingSum padding, kotlin.jvm.functions.Function0 onRetry, ComposerCore composer, int changed) {
        composer.push("error", widgets.Widgets.string(composer, R.string.outln_error_load), null, null);
        composer.record("button", widgets.Widgets.string(composer, R.string.outln_btn_retry), null, onRetry);
        composer.pop();
    }

    /** While visible, the update status (failed or running) with a close button. */
    public static void statusView(Boolean visible, Boolean failed, kotlin.jvm.functions.Function0 onDismiss, runtime.ComposerHandle composer, int changed) {
        if (!visible) {
            return;
        }
        ComposerCore c = (ComposerCore) composer;
        c.push("status", widgets.Widgets.string(c, failed ? R.string.outln_status_failed : R.string.outln_status_updating), null, null);
        c.record("button", widgets.Widgets.string(c, R.string.outln_btn_close), null, onDismiss);
        c.pop();
    }

    /** The composable body fn, kept in a group under key. */
    public static composable.ComposableBlock rememberBlock(ComposerCore composer, int key, Object fn) {
        composer.startGroup(key);
        Object slot = composer.nextSlot();
        if (!(slot instanceof composable.ComposableBlock) || ((composable.ComposableBlock) slot).body != fn) {
            slot = new composable.ComposableBlock(fn);
            composer.updateSlot(slot);
        }
        composer.endGroup(false);
        return (composable.ComposableBlock) slot;
    }

    /** A text button with the icon and label. */
    public static void menuButton(vector.VectorIcon icon, int labelRes, kotlin.jvm.functions.Function0 onClick, ComposerCore composer, int changed) {
        widgets.Widgets.textButton(onClick, null, true, null, null, null, null, null, null,
                new app.sheet.IconTextButtonContent(new w0.e_2(icon.name), labelRes), composer, 0, 0);
    }
}
