/*
 * Renders bottom-sheet and small row composables through ComposerCore under Robolectric and checks
 * their node lines and click results. The key sheet has four items: Copy writes the access URL to
 * the clipboard and Share starts a chooser around a send intent. Edit and Delete call their
 * callbacks, and each item click hides the sheet. The row and status composables are checked for
 * their icons, texts and close callback. Callbacks record their names in calls, so order and count
 * can be asserted.
 */
package app.sheettests;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import androidx.compose.ui.platform.n1_2;
import app.sheet.BooleanStateContent;
import app.sheet.BottomSheetContent;
import app.sheet.IconTextButtonContent;
import androidx.compose.material3.SheetState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.sirekanyan.outline.R;
import runtime.ComposerCore;

@RunWith(RobolectricTestRunner.class)
public class SheetContentTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Names of invoked callbacks, in call order, shared by all composers in a test.
     */
    final List<String> calls = new ArrayList<>();

    kotlin.jvm.functions.Function0 callback(String name) {
        // The Function0 returns add's boolean result as its value.
        return () -> calls.add(name);
    }

    ComposerCore compose(Function2<Object, Object, Object> content) {
        // Each content gets its own composer on the application context.
        ComposerCore composer = new ComposerCore(app);
        composer.setContent(content);
        return composer;
    }

    @Test
    public void bottomSheetItemsActThenHideTheSheet() {
        SheetState sheet = new SheetState();
        BottomSheetContent content = new BottomSheetContent(callback("edit"), callback("dismiss"), new n1_2(app),
                new app.sheet.SheetKey("Home", "ss://key@127.0.0.1:443"), app, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                callback("delete"));
        ComposerCore c = compose((composer, changed) -> content.invoke(sheet, composer, changed));
        // lines() prints the tree with two spaces per level; each item holds an icon and a text.
        assertEquals(Arrays.asList("item (click)", "  icon [icon:ContentCopy]", "  text \"Copy\"",
                "item (click)", "  icon [icon:Share]", "  text \"Share\"",
                "item (click)", "  icon [icon:Edit]", "  text \"Edit\"",
                "item (click)", "  icon [icon:Delete]", "  text \"Delete\""), c.lines());
        // Only the third item's action is remembered across recompositions.
        Object copy = c.find("Copy").parent.onClick;
        Object edit = c.find("Edit").parent.onClick;
        c.recompose();
        assertNotSame(copy, c.find("Copy").parent.onClick);
        assertSame(edit, c.find("Edit").parent.onClick);

        // The sheet is shown before each click so that hiding it can be observed.
        sheet.show();
        assertTrue(c.click("Copy"));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard gets the key's access URL, and the sheet is hidden and dismissed.
        assertEquals("ss://key@127.0.0.1:443", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(sheet.isVisible());
        assertEquals(Arrays.asList("dismiss"), calls);

        sheet.show();
        assertTrue(c.click("Share"));
        // Share starts a chooser whose wrapped send intent carries the access URL as text.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("ss://key@127.0.0.1:443", send.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(sheet.isVisible());

        calls.clear();
        assertTrue(c.click("Edit"));
        assertTrue(c.click("Delete"));
        // Edit and Delete each run their own callback before dismiss.
        assertEquals(Arrays.asList("edit", "dismiss", "delete", "dismiss"), calls);
    }

    @Test
    public void buttonRowAndStatusRestartLambdasCompose() {
        IconTextButtonContent row = new IconTextButtonContent(new w0.e_2("Email"), R.string.outln_btn_send_feedback);
        ComposerCore c = compose((composer, changed) -> row.invoke(new m.z0_2() { }, composer, changed));
        // The row shows a leading icon, the resource text and a trailing chevron.
        assertEquals(Arrays.asList("icon [icon:Email]", "text \"Send feedback\"", "icon [icon:ChevronRight]"), c.lines());

        BooleanStateContent shown = new BooleanStateContent(true, false, callback("close"), 0);
        ComposerCore status = compose(shown::invoke);
        // The status node is the first child of the screen root.
        assertEquals("status", status.screen().children.get(0).kind);
        // The close button's text comes from the string resource, and clicking it runs the close
        // callback.
        assertTrue(status.click(app.getString(R.string.outln_btn_close)));
        assertEquals(Arrays.asList("close"), calls);
    }
}
