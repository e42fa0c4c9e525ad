/*
 * Tests the navigation state of the sheet. Fresh page and dialog states start at StartPage with no
 * dialog, and ResetStateAction clears the dialog through ScopedState. The test also checks that
 * pages and dialogs survive an Android Parcel round trip, with roundTrip doing the write and the
 * read.
 */
package app.sheettests;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.os.Parcelable;
import app.model.Server;
import app.runtime.StateValue;
import app.sheet.ResetStateAction;
import app.status.InitialState;
import app.ui.AboutDialog;
import app.ui.AddServerDialog;
import app.ui.FactoryLambda;
import app.ui.ScopedState;
import app.ui.SelectedPage;
import app.ui.StartPage;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SheetPageStateTest {

    /**
     * Writes the value, rewinds to position 0 so the creator reads from the start, and recycles
     * the parcel in finally even when reading throws.
     */
    static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void pagesStartAtTheStartPageAndResetClosesTheDialog() {
        // Each factory call makes a new state: TWO_ARG holds the page and ONE_ARG holds the
        // dialog.
        StateValue page = (StateValue) FactoryLambda.TWO_ARG.invoke();
        StateValue dialog = (StateValue) FactoryLambda.ONE_ARG.invoke();
        assertSame(StartPage.INSTANCE, page.getValue());
        assertNull(dialog.getValue());
        assertNotSame(page, FactoryLambda.TWO_ARG.invoke());
        // ScopedState reports as its coroutine context whatever the supplier returns.
        ScopedState state = new ScopedState(() -> EmptyCoroutineContext.INSTANCE, page, dialog);
        assertSame(EmptyCoroutineContext.INSTANCE, state.getCoroutineContext());
        dialog.setValue(AddServerDialog.INSTANCE);
        new ResetStateAction(state, 0).invoke();
        assertNull(dialog.getValue());
        dialog.setValue(AboutDialog.INSTANCE);
        // Kind 3 also closes the dialog and leaves the page on StartPage.
        new ResetStateAction(state, 3).invoke();
        assertNull(dialog.getValue());
        assertSame(StartPage.INSTANCE, page.getValue());
    }

    @Test
    public void pagesAndDialogsSurviveAParcel() {
        // The creators hand back the shared INSTANCE, so identity holds after the round trip.
        assertSame(AboutDialog.INSTANCE, roundTrip(AboutDialog.INSTANCE, AboutDialog.CREATOR));
        assertSame(AddServerDialog.INSTANCE, roundTrip(AddServerDialog.INSTANCE, AddServerDialog.CREATOR));
        assertSame(StartPage.INSTANCE, roundTrip(StartPage.INSTANCE, StartPage.CREATOR));
        SelectedPage page = new SelectedPage(new Server("https://127.0.0.1/x", true, "Home", 1500L, null));
        page.state.setValue(loading.InProgress.INSTANCE);
        SelectedPage back = roundTrip(page, SelectedPage.CREATOR);
        assertNotSame(page, back);
        assertEquals(page, back);
        assertEquals(page.hashCode(), back.hashCode());
        // The restored page has InitialState, not InProgress, so the loading state is not
        // parcelled. Equality and hashCode still match, so they depend on the server and not on
        // that state.
        assertSame(InitialState.INSTANCE, back.state.getValue());
        // Pages are unequal when their servers differ, here only by URL.
        assertNotEquals(page, new SelectedPage(new Server("https://127.0.0.2/y", true, "Home", 1500L, null)));
    }
}
