/*
 * Static helpers. The delete icon is built on first request and kept in a static field. The two
 * dialogs are recorded as nested composer nodes: push opens a node, record adds children to it,
 * and pop closes it, after which the back action is set.
 */
package common;

import java.util.Collections;
import java.util.List;

import entries.Entry;
import model.Sorting;
import org.sirekanyan.outline.R;
import runtime.ComposerCore;

/** List and equality helpers, the delete icon, and the entry and sorting dialogs. */
public final class Utils {
    /**
     * Null until deleteIcon first runs, then reused by every later call.
     */
    private static vector.VectorIcon delete;

    private Utils() {
    }

    /**
     * Kotlin's areEqual is true when both are null, and otherwise calls first.equals(second).
     */
    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * The list is a fixed-size view backed by the array, so writes to the array show in the list.
     */
    public static List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /**
     * The list is immutable and always has exactly one element, which may be null.
     */
    public static List listOfOne(Object item) {
        return Collections.singletonList(item);
    }

    public static vector.VectorIcon deleteIcon() {
        if (delete == null) {
            delete = new vector.VectorIcon("Filled.Delete");
        }
        return delete;
    }

    /** The opened key: its name, its access URL and the copy, share and close buttons; back closes it. */
    public static void entryDialog(Entry entry, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function0 onShare,
                                   ComposerCore composer, int changed) {
        // The dialog node is titled with the key's name. The records up to pop become its children
        // in that order, so the buttons appear as copy, share, close.
        composer.push("dialog", entry.name, null, null);
        composer.record("text", entry.url, null, null);
        composer.record("button", widgets.Widgets.string(composer, R.string.outln_btn_copy), null, onCopy);
        composer.record("button", widgets.Widgets.string(composer, R.string.outln_btn_share), null, onShare);
        composer.record("button", widgets.Widgets.string(composer, R.string.outln_btn_close), null, onDismiss);
        composer.pop();
        // Back is set after the dialog is closed, so pressing back runs the same onDismiss as the
        // close button.
        composer.setBack(onDismiss);
    }

    /** One choice per sorting (the current one checked); a choice is passed to onChange, then the dialog closes. */
    public static void sortingDialog(Sorting current, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onDismiss,
                                     ComposerCore composer, int changed) {
        composer.push("dialog", widgets.Widgets.string(composer, R.string.outln_sort_title), null, null);
        for (Sorting sorting : Sorting.values()) {
            // BY_TRAFFIC gets the traffic label, and every other value gets the name label.
            int label = sorting == Sorting.BY_TRAFFIC ? R.string.outln_sort_by_traffic : R.string.outln_sort_by_name;
            // Each iteration's lambda captures its own sorting. A click reports that value through
            // onChange before onDismiss closes the dialog.
            composer.record("item", widgets.Widgets.string(composer, label), sorting == current ? "RadioChecked" : "RadioUnchecked",
                    (kotlin.jvm.functions.Function0) () -> {
                        onChange.invoke(sorting);
                        onDismiss.invoke();
                        return kotlin.Unit.INSTANCE;
                    });
        }
        composer.pop();
        composer.setBack(onDismiss);
    }
}
