/*
 * Eight shared instances that fill the bottom sheet's slots in pairs, one headline and one leading
 * per item. Each instance holds either text or an icon and leaves the other null. invoke checks
 * which one is set and draws only that one into the composer passed as its first argument.
 */
package app.sheet;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

/**
 * The contents of the bottom sheet's four items: each item's headline text and leading icon (copy,
 * share, edit and delete the key).
 */
public final class SheetListItems extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Each pair is made with text and a null icon for the headline, and a null text and an icon
     * for the leading slot. That null is what steers invoke's branch.
     */
    public static final SheetListItems firstHeadline = new SheetListItems("Copy", null);
    public static final SheetListItems firstLeading = new SheetListItems(null, new w0.e_2("ContentCopy"));
    public static final SheetListItems secondHeadline = new SheetListItems("Share", null);
    public static final SheetListItems secondLeading = new SheetListItems(null, new w0.e_2("Share"));
    public static final SheetListItems thirdHeadline = new SheetListItems("Edit", null);
    public static final SheetListItems thirdLeading = new SheetListItems(null, new w0.e_2("Edit"));
    public static final SheetListItems fourthHeadline = new SheetListItems("Delete", null);
    public static final SheetListItems fourthLeading = new SheetListItems(null, new w0.e_2("Delete"));

    public final String text;
    public final w0.e_2 icon;

    /**
     * super(2) gives the lambda's arity, matching the two arguments invoke takes: the composer and
     * the changed flags.
     */
    public SheetListItems(String text, w0.e_2 icon) {
        super(2);
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a0.m_2 composer = (a0.m_2) composerArg;
        // A non-null text wins. An instance with text set never draws its icon, even when one is
        // given.
        if (this.text != null) {
            TextKt.Text(this.text, m0.n_2.b, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 131070);
        } else {
            IconKt.Icon(this.icon, null, m0.n_2.b, 0L, composer, 48, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
