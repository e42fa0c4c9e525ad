/*
 * Emits the four list items of a bottom sheet as a composable lambda that takes the sheet state, a
 * composer and a change mask. Each item takes its headline and leading slot from SheetListItems.
 * Its click comes from androidx.compose.foundation.a_2.f wrapped around an action object. Three of
 * those objects are built fresh on every pass, while the third item's object is kept in the
 * composer.
 */
package app.sheet;

import android.content.Context;

import androidx.compose.ui.platform.n1_2;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.ListItemKt;

public final class BottomSheetContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onExpand;
    public final kotlin.jvm.functions.Function0 onHide;
    public final kotlin.jvm.functions.Function0 onSave;
    public final n1_2 keyboardController;
    public final SheetKey sheetModel;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;

    public BottomSheetContent(kotlin.jvm.functions.Function0 onHide, kotlin.jvm.functions.Function0 onExpand, n1_2 keyboardController, SheetKey sheetModel, Context context, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 onSave) {
        super(3);
        this.onHide = onHide;
        this.onExpand = onExpand;
        this.keyboardController = keyboardController;
        this.sheetModel = sheetModel;
        this.context = context;
        this.scope = scope;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object sheetStateArg, Object composerArg, Object changedArg) {
        int changed;
        SheetState sheetState = (SheetState) sheetStateArg;
        a0.m_2 composer = (a0.m_2) composerArg;
        changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        // Bits 1 to 3 (mask 14) describe sheetState; if the caller left them zero, they become 4
        // or 2 according to composer g(sheetState).
        if ((changed & 14) == 0) {
            changed |= ((a0.r_2) composer).g(sheetState) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 91) != 18 || !((a0.r_2) composer).B()) {
            // Reached unless the mask tested against 91 equals 18 and composer B() is true; a mask
            // of 2 gives 2 & 91 = 2, so the items are emitted, while 18 leaves the choice to B().
            m0.n_2 modifier = m0.n_2.b;
            ListItemKt.ListItem(SheetListItems.firstHeadline, androidx.compose.foundation.a_2.f(modifier, new CopyKeyAction(this.keyboardController, this.sheetModel, this.context, this.scope, sheetState, this.onExpand, 1)), null, null, SheetListItems.firstLeading, null, null, 0.0f, 0.0f, composer, 24582, 492);
            ListItemKt.ListItem(SheetListItems.secondHeadline, androidx.compose.foundation.a_2.f(modifier, new ShareKeyAction(this.scope, this.context, this.sheetModel, sheetState, this.onExpand, 2)), null, null, SheetListItems.secondLeading, null, null, 0.0f, 0.0f, composer, 24582, 492);
            a0.r_2 composerImpl = (a0.r_2) composer;
            composerImpl.U(-931516404);
            // The non-short-circuit OR makes both g calls run on every pass.
            boolean actionsChanged = composerImpl.g(this.onHide) | composerImpl.g(this.onExpand);
            // Reuse the remembered click action unless its inputs changed
            Object cached = composerImpl.K();
            // The slot is refilled with a new PairedAction of kind 1 when either callback differs
            // or the slot still holds a0.l_2.k.
            if (actionsChanged || cached == a0.l_2.k) {
                cached = new PairedAction(this.onHide, this.onExpand, 1);
                composerImpl.f0(cached);
            }
            kotlin.jvm.functions.Function0 hideAction = (kotlin.jvm.functions.Function0) cached;
            composerImpl.t(false);
            ListItemKt.ListItem(SheetListItems.thirdHeadline, androidx.compose.foundation.a_2.f(modifier, hideAction), null, null, SheetListItems.thirdLeading, null, null, 0.0f, 0.0f, composerImpl, 24582, 492);
            // This click object, unlike the third, is created anew on every pass, capturing
            // onSave, the scope, the sheet state and onExpand.
            ListItemKt.ListItem(SheetListItems.fourthHeadline, androidx.compose.foundation.a_2.f(modifier, new RunThenDismissAction(this.onSave, this.scope, sheetState, this.onExpand, 4)), null, null, SheetListItems.fourthLeading, null, null, 0.0f, 0.0f, composerImpl, 24582, 492);
        } else {
            ((a0.r_2) composer).P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
