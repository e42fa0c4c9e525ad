/*
 * Drives ComposerCore by hand with a content lambda that uses the raw group and slot calls. A flag
 * state decides whether the group is shown. The test checks that remembered slots survive
 * recomposition, that clicks and outside writes trigger recomposition, and that slots are dropped
 * once the group leaves.
 */
package app.uitests;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.sheet.EmptyStateFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.ComposerCore;
import runtime.MutableValue;

@RunWith(RobolectricTestRunner.class)
public class PlainComposerTest {
    @Test
    public void composerCallsContentKeepsSlotsAndRecomposesAfterWrite() {
        ComposerCore c = new ComposerCore(RuntimeEnvironment.getApplication());
        // Reading this flag inside the content is what makes later writes to it recompose the
        // content.
        MutableValue shown = (MutableValue) EmptyStateFactory.EMPTY_BOOL_STATE.invoke();
        shown.setValue(Boolean.TRUE);
        List<Object> remembered = new ArrayList<>();
        c.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            a0.r_2 r = (a0.r_2) composer;
            ComposerCore cc = (ComposerCore) composer;
            if (Boolean.TRUE.equals(shown.getValue())) {
                // U opens a replaceable group keyed by this number, and t closes it. Together they
                // scope the slots that are freed when the group is left.
                r.U(-931516404);
                Object slot = r.K();
                // On the first pass the slot holds the empty marker, so a new text state is
                // created and stored with f0. Later passes read back that same object.
                if (slot == a0.l_2.k) {
                    slot = EmptyStateFactory.EMPTY_TEXT_STATE.invoke();
                    r.f0(slot);
                }
                MutableValue text = (MutableValue) slot;
                remembered.add(text);
                cc.push("button", null, null, (Function0<Object>) () -> {
                    text.setValue(text.getValue() + "x");
                    return Unit.INSTANCE;
                });
                cc.record("text", "v=" + text.getValue(), null, null);
                cc.pop();
                r.t(false);
            }
            return Unit.INSTANCE;
        });
        // lines prints each node, indents a child by two spaces, and marks a node that has an
        // action with "(click)".
        assertEquals(Arrays.asList("button (click)", "  text \"v=\""), c.lines());

        // A click writes the state: the content runs again and the remembered state survives.
        assertTrue(c.click("v="));
        assertNotNull(c.find("v=x"));
        assertSame(remembered.get(0), remembered.get(1));

        // A write from elsewhere re-composes on the main looper.
        ((MutableValue) remembered.get(0)).setValue("y");
        // A write made outside a click only schedules a recomposition, which the main looper runs
        // when it is idled.
        assertNull(c.find("v=y"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(c.find("v=y"));

        // A group that leaves the composition loses its slots; coming back starts fresh.
        shown.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(c.lines().isEmpty());
        shown.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(c.find("v="));
        // The last remembered state is a new object, so the slot started empty again after the
        // group came back.
        assertNotSame(remembered.get(0), remembered.get(remembered.size() - 1));
    }
}
