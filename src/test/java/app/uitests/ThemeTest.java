/*
 * Composes AppTheme around one text record and reads the ColorScheme it provides. The tests check
 * that the night qualifier gives the dark scheme and the day default gives the light one. Both
 * schemes are built from the Android system colour resources.
 */
package app.uitests;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import androidx.compose.ui.graphics.ColorKt;
import app.theme.ThemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.ColorScheme;
import runtime.ComposerCore;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    /**
     * Fails if the theme did not run its content, and then reads the scheme that the theme
     * provided to it.
     */
    private ColorScheme compose(Context context) {
        ComposerCore c = new ComposerCore(context);
        c.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            ThemeKt.AppTheme((kotlin.jvm.functions.Function2) (inner, ch) -> ((ComposerCore) inner).record("text", "content", null, null), (a0.m_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertNotNull("content ran inside the theme", c.find("content"));
        return (ColorScheme) c.consume(MaterialThemeKt.LocalColorScheme);
    }

    @Test
    @Config(qualifiers = "night")
    public void nightPicksDarkSystemColors() {
        Context ctx = RuntimeEnvironment.getApplication();
        ColorScheme scheme = compose(ctx);
        assertTrue(scheme.dark);
        // The mask keeps the low 32 bits of the ARGB int, so a colour whose alpha sets the top bit
        // does not turn negative when widened to long.
        assertEquals(ColorKt.Color(ctx.getColor(android.R.color.system_background_dark) & 0xffffffffL), scheme.background);
        // inversePrimary reads the light resource
        assertEquals(ColorKt.Color(ctx.getColor(android.R.color.system_primary_light) & 0xffffffffL), scheme.inversePrimary);
    }

    @Test
    public void dayPicksLightSystemColors() {
        Context ctx = RuntimeEnvironment.getApplication();
        ColorScheme scheme = compose(ctx);
        assertFalse(scheme.dark);
        assertEquals(ColorKt.Color(ctx.getColor(android.R.color.system_surface_light) & 0xffffffffL), scheme.surface);
        // The light scheme takes inverseSurface from the dark surface resource.
        assertEquals(ColorKt.Color(ctx.getColor(android.R.color.system_surface_dark) & 0xffffffffL), scheme.inverseSurface);
    }
}
