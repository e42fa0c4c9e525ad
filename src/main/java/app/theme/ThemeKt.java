/*
 * Builds the Material 3 color scheme for the app and hands it, with the caller's composable
 * content, to MaterialTheme. Two fixed schemes, one dark and one light, are built once in the
 * static initializer from literal colors and are used only on devices below API 31. AppTheme
 * fetches a Context and a Configuration through the composer and picks dark or light from the
 * configuration's night bits. On API 31 and up it builds a new scheme each time the body runs:
 * from system color resource ids on API 34 and up, or from a TonalPalette on API 31 to 33. On both
 * the skip path and the body path it then stores an UpdateBlock, holding the caller's arguments,
 * in the object the composer returns from v(), when that object is non-null.
 */
package app.theme;

import a0.m_2;
import a0.r_2;
import a0.w1_2;

import androidx.compose.ui.platform.z0_2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import n6.h_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.TonalPalette;
import androidx.compose.material3.ColorResourceHelper;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds only static members. The two scheme fields are final and set once during class
 * initialization, so every call of AppTheme below API 31 shares the same two ColorScheme
 * instances.
 */
public abstract class ThemeKt {
   /**
    * Fixed dark scheme, picked only when the night bits say dark and SDK_INT is below 31.
    */
   public static final ColorScheme DarkColorScheme;
   /**
    * Fixed light scheme, picked only when the night bits do not say dark and SDK_INT is below 31.
    */
   public static final ColorScheme LightColorScheme;

   public ThemeKt() {
   }

   /**
    * Chooses dark or light from the configuration's night bits, prefers system colors on API 31
    * and up, and passes the chosen scheme and content to MaterialTheme.
    */
   public static final void AppTheme(Function2 content, m_2 composer, int changed) {
      // Throws a NullPointerException naming content when null is passed, before the composer is
      // touched.
      Intrinsics.checkNotNullParameter(content, "content");
      // The parameter is typed m_2 but every later call goes through r_2, so a composer of any
      // other type fails here with a ClassCastException.
      r_2 activeComposer = (r_2)composer;
      activeComposer.V(407567920);
      int dirty;
      // When no bit of mask 14 is set in changed, 4 or 2 is OR-ed in depending on i(content);
      // otherwise changed is kept. Example: changed 0 gives dirty 4 when i returns true and 2 when
      // it returns false, while changed 6 has 6 & 14 = 6, so dirty stays 6.
      if ((changed & 14) == 0) {
         if (activeComposer.i(content)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = changed | dirty;
      } else {
         dirty = changed;
      }

      // The body is skipped only when dirty & 11 equals 2 and B() returns true. Traced: dirty 2
      // and dirty 6 both give 2, so B() decides, while dirty 4 gives 4 & 11 = 0, so the body
      // always runs.
      if ((dirty & 11) == 2 && activeComposer.B()) {
         activeComposer.P();
      } else {
         // The Context is used only by the resource and palette lookups on API 31 and up; the
         // Configuration feeds the dark check.
         Context context = (Context)activeComposer.m(z0_2.b);
         Configuration configuration = (Configuration)activeComposer.m(z0_2.a);
         boolean darkTheme;
         // Masking uiMode with 48 keeps the two night bits, and only the value 32 means dark. For
         // example uiMode 33 gives 33 & 48 = 32 (dark), while 17 gives 16 and 0 gives 0 (light).
         if ((configuration.uiMode & 48) == 32) {
            darkTheme = true;
         } else {
            darkTheme = false;
         }

         ColorResourceHelper colorResources = ColorResourceHelper.INSTANCE;
         ColorScheme colorScheme;
         // API 34+ reads the system color resources, API 31-33 builds the scheme from the tonal palette
         if (darkTheme && Build.VERSION.SDK_INT >= 31) {
            // Reached only for a dark configuration on API 31 or higher. A light configuration or
            // an older device falls to the else branch below, where SDK_INT is tested again.
            ColorScheme dynamicDark;
            if (Build.VERSION.SDK_INT >= 34) {
               // Each dark role takes its matching dark system resource, but the inverse roles
               // cross over: inversePrimary reads the light primary, and inverseSurface and
               // inverseOnSurface read the light surface and on-surface resources.
               long primary = colorResources.a(context, android.R.color.system_primary_dark);
               long onPrimary = colorResources.a(context, android.R.color.system_on_primary_dark);
               long primaryContainer = colorResources.a(context, android.R.color.system_primary_container_dark);
               long onPrimaryContainer = colorResources.a(context, android.R.color.system_on_primary_container_dark);
               long inversePrimary = colorResources.a(context, android.R.color.system_primary_light);
               long secondary = colorResources.a(context, android.R.color.system_secondary_dark);
               long onSecondary = colorResources.a(context, android.R.color.system_on_secondary_dark);
               long secondaryContainer = colorResources.a(context, android.R.color.system_secondary_container_dark);
               long onSecondaryContainer = colorResources.a(context, android.R.color.system_on_secondary_container_dark);
               long tertiary = colorResources.a(context, android.R.color.system_tertiary_dark);
               long onTertiary = colorResources.a(context, android.R.color.system_on_tertiary_dark);
               long tertiaryContainer = colorResources.a(context, android.R.color.system_tertiary_container_dark);
               long onTertiaryContainer = colorResources.a(context, android.R.color.system_on_tertiary_container_dark);
               long background = colorResources.a(context, android.R.color.system_background_dark);
               long onBackground = colorResources.a(context, android.R.color.system_on_background_dark);
               long surface = colorResources.a(context, android.R.color.system_surface_dark);
               long onSurface = colorResources.a(context, android.R.color.system_on_surface_dark);
               long surfaceVariant = colorResources.a(context, android.R.color.system_surface_variant_dark);
               long onSurfaceVariant = colorResources.a(context, android.R.color.system_on_surface_variant_dark);
               long inverseSurface = colorResources.a(context, android.R.color.system_surface_light);
               long inverseOnSurface = colorResources.a(context, android.R.color.system_on_surface_light);
               long outline = colorResources.a(context, android.R.color.system_outline_dark);
               long outlineVariant = colorResources.a(context, android.R.color.system_outline_variant_dark);
               long surfaceBright = colorResources.a(context, android.R.color.system_surface_bright_dark);
               long surfaceDim = colorResources.a(context, android.R.color.system_surface_dim_dark);
               long surfaceContainer = colorResources.a(context, android.R.color.system_surface_container_dark);
               long surfaceContainerHigh = colorResources.a(context, android.R.color.system_surface_container_high_dark);
               long surfaceContainerHighest = colorResources.a(context, android.R.color.system_surface_container_highest_dark);
               long surfaceContainerLow = colorResources.a(context, android.R.color.system_surface_container_low_dark);
               long surfaceContainerLowest = colorResources.a(context, android.R.color.system_surface_container_lowest_dark);
               // Arguments follow darkColorScheme's positional order. The surfaceTint slot after
               // onSurfaceVariant reads the dark primary resource a second time, and the four
               // error slots and the scrim slot get 0L instead of a system color.
               dynamicDark = ColorSchemeKt.darkColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, colorResources.a(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
            } else {
               // The palette is built from context on each pass. This branch reads different
               // palette fields for the dark roles than the light branch reads for the same roles.
               TonalPalette palette = h_2.g0(context);
               long primary = palette.x;
               long onPrimary = palette.A;
               long primaryContainer = palette.z;
               long onPrimaryContainer = palette.w;
               long inversePrimary = palette.y;
               long secondary = palette.E;
               long onSecondary = palette.H;
               long secondaryContainer = palette.G;
               long onSecondaryContainer = palette.D;
               long tertiary = palette.L;
               long onTertiary = palette.O;
               long tertiaryContainer = palette.N;
               long onTertiaryContainer = palette.K;
               long surface = palette.s;
               long onSurface = palette.g;
               long surfaceVariant = palette.l;
               // With no separate background fields read, background and surface receive the same
               // palette field, as do onBackground and onSurface. Primary fills surfaceTint, the
               // onSurface value is reused for inverseSurface, surfaceVariant for outlineVariant
               // and surface for surfaceDim, and the error slots get 0L.
               dynamicDark = ColorSchemeKt.darkColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, surface, onSurface, surface, onSurface, surfaceVariant, palette.i, primary, onSurface, palette.o, 0L, 0L, 0L, 0L, palette.j, surfaceVariant, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, palette.t, surface, 62914560, 0);
            }

            colorScheme = dynamicDark;
         } else {
            // Entered for any light configuration, and for a dark one only when SDK_INT is below
            // 31. The dynamic scheme built inside is therefore always light, and the night bits
            // matter again only in the pre-31 fallback.
            ColorScheme dynamicLight;
            if (Build.VERSION.SDK_INT >= 31) {
               if (Build.VERSION.SDK_INT >= 34) {
                  // Mirrors the dark API 34 path: each role reads its light resource, while
                  // inversePrimary, inverseSurface and inverseOnSurface read the dark primary,
                  // surface and on-surface resources.
                  long primary = colorResources.a(context, android.R.color.system_primary_light);
                  long onPrimary = colorResources.a(context, android.R.color.system_on_primary_light);
                  long primaryContainer = colorResources.a(context, android.R.color.system_primary_container_light);
                  long onPrimaryContainer = colorResources.a(context, android.R.color.system_on_primary_container_light);
                  long inversePrimary = colorResources.a(context, android.R.color.system_primary_dark);
                  long secondary = colorResources.a(context, android.R.color.system_secondary_light);
                  long onSecondary = colorResources.a(context, android.R.color.system_on_secondary_light);
                  long secondaryContainer = colorResources.a(context, android.R.color.system_secondary_container_light);
                  long onSecondaryContainer = colorResources.a(context, android.R.color.system_on_secondary_container_light);
                  long tertiary = colorResources.a(context, android.R.color.system_tertiary_light);
                  long onTertiary = colorResources.a(context, android.R.color.system_on_tertiary_light);
                  long tertiaryContainer = colorResources.a(context, android.R.color.system_tertiary_container_light);
                  long onTertiaryContainer = colorResources.a(context, android.R.color.system_on_tertiary_container_light);
                  long background = colorResources.a(context, android.R.color.system_background_light);
                  long onBackground = colorResources.a(context, android.R.color.system_on_background_light);
                  long surface = colorResources.a(context, android.R.color.system_surface_light);
                  long onSurface = colorResources.a(context, android.R.color.system_on_surface_light);
                  long surfaceVariant = colorResources.a(context, android.R.color.system_surface_variant_light);
                  long onSurfaceVariant = colorResources.a(context, android.R.color.system_on_surface_variant_light);
                  long inverseSurface = colorResources.a(context, android.R.color.system_surface_dark);
                  long inverseOnSurface = colorResources.a(context, android.R.color.system_on_surface_dark);
                  long outline = colorResources.a(context, android.R.color.system_outline_light);
                  long outlineVariant = colorResources.a(context, android.R.color.system_outline_variant_light);
                  long surfaceBright = colorResources.a(context, android.R.color.system_surface_bright_light);
                  long surfaceDim = colorResources.a(context, android.R.color.system_surface_dim_light);
                  long surfaceContainer = colorResources.a(context, android.R.color.system_surface_container_light);
                  long surfaceContainerHigh = colorResources.a(context, android.R.color.system_surface_container_high_light);
                  long surfaceContainerHighest = colorResources.a(context, android.R.color.system_surface_container_highest_light);
                  long surfaceContainerLow = colorResources.a(context, android.R.color.system_surface_container_low_light);
                  long surfaceContainerLowest = colorResources.a(context, android.R.color.system_surface_container_lowest_light);
                  // Same positional layout as the dark call, with the light primary read again for
                  // surfaceTint and 0L in the error and scrim slots.
                  dynamicLight = ColorSchemeKt.lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, colorResources.a(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
               } else {
                  // The dark API 31 to 33 path reuses onSurface, surfaceVariant and surface for
                  // inverseSurface, outlineVariant and surfaceDim. This path instead reads a
                  // separate palette field for each of those three roles.
                  TonalPalette palette = h_2.g0(context);
                  long primary = palette.y;
                  long onPrimary = palette.v;
                  long primaryContainer = palette.w;
                  long onPrimaryContainer = palette.B;
                  long inversePrimary = palette.x;
                  long secondary = palette.F;
                  long onSecondary = palette.C;
                  long secondaryContainer = palette.D;
                  long onSecondaryContainer = palette.I;
                  long tertiary = palette.M;
                  long onTertiary = palette.J;
                  long tertiaryContainer = palette.K;
                  long onTertiaryContainer = palette.P;
                  long surface = palette.b;
                  long onSurface = palette.r;
                  long surfaceVariant = palette.g;
                  long onSurfaceVariant = palette.l;
                  long inverseSurface = palette.o;
                  long inverseOnSurface = palette.d;
                  long outline = palette.k;
                  long outlineVariant = palette.i;
                  long scrim = palette.u;
                  long surfaceDim = palette.h;
                  // Surface fills background, surface and surfaceBright, and onSurface fills
                  // onBackground. Primary fills surfaceTint, and surfaceVariant is reused for
                  // surfaceContainerHighest, while the other container slots take their own
                  // palette fields.
                  dynamicLight = ColorSchemeKt.lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, surface, onSurface, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant, scrim, surface, palette.e, palette.f, surfaceVariant, palette.c, palette.a, surfaceDim, 62914560, 0);
               }

               colorScheme = dynamicLight;
            } else if (darkTheme) {
               // Fixed schemes below API 31
               colorScheme = DarkColorScheme;
            } else {
               colorScheme = LightColorScheme;
            }
         }

         // Shifting left by 9 and masking with 7168 moves bits 1 to 3 of dirty (mask 14) into bits
         // 10 to 12. So dirty 2 gives 1024, dirty 4 gives 2048 and dirty 6 gives 3072. The two
         // nulls sit in the shapes and typography slots.
         MaterialThemeKt.MaterialTheme(colorScheme, null, null, content, activeComposer, dirty << 9 & 7168, 6);
      }

      // Runs after both the skip path and the body path. The UpdateBlock gets the caller's
      // original changed value rather than dirty, together with the constant 9 and the same
      // content, and is stored in d only when v() returns non-null.
      w1_2 scope = activeComposer.v();
      if (scope != null) {
         UpdateBlock block = new UpdateBlock(changed, 9, content);
         scope.d = block;
      }

   }

   static {
      // Runs once at class load and builds each color with ColorKt.Color from a literal long.
      // Several literals repeat across roles and across the two schemes, as noted below, so one
      // color value can appear in more than one place.
      ColorKt.Color(4284083918L);
      long darkPrimary = ColorKt.Color(4282637758L);
      long darkOnPrimary = ColorKt.Color(4278204462L);
      long darkPrimaryContainer = ColorKt.Color(4278210883L);
      long darkOnPrimaryContainer = ColorKt.Color(4285004505L);
      long darkSecondary = ColorKt.Color(4289842371L);
      long darkOnSecondary = ColorKt.Color(4280104239L);
      long darkSecondaryContainer = ColorKt.Color(4281551685L);
      long darkOnSecondaryContainer = ColorKt.Color(4291684575L);
      long darkTertiary = ColorKt.Color(4289383395L);
      long darkOnTertiary = ColorKt.Color(4279252039L);
      long darkTertiaryContainer = ColorKt.Color(4280961631L);
      long darkOnTertiaryContainer = ColorKt.Color(4291291135L);
      long darkError = ColorKt.Color(4294948011L);
      long darkErrorContainer = ColorKt.Color(4287823882L);
      long darkOnError = ColorKt.Color(4285071365L);
      long darkOnErrorContainer = ColorKt.Color(4294957782L);
      long darkBackground = ColorKt.Color(4279835675L);
      long darkOnBackground = ColorKt.Color(4292994016L);
      // Same literal as darkBackground, so background and surface are equal in the fixed dark
      // scheme.
      long darkSurface = ColorKt.Color(4279835675L);
      long darkOnSurface = ColorKt.Color(4292994016L);
      long darkSurfaceVariant = ColorKt.Color(4282337605L);
      long darkOnSurfaceVariant = ColorKt.Color(4290759108L);
      long darkOutline = ColorKt.Color(4287206287L);
      // The inverse pair reuses literals: inverseOnSurface equals darkBackground and
      // inverseSurface equals darkOnSurface.
      long darkInverseOnSurface = ColorKt.Color(4279835675L);
      long darkInverseSurface = ColorKt.Color(4292994016L);
      // In this positional call, inversePrimary gets the literal later used for lightPrimary, and
      // surfaceTint repeats darkPrimary's literal. The outlineVariant slot repeats
      // darkSurfaceVariant's literal, the scrim slot gets a literal the light scheme also uses,
      // and the seven surfaceBright, surface-container and surfaceDim slots get 0L.
      DarkColorScheme = ColorSchemeKt.darkColorScheme(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer, ColorKt.Color(4278217562L), darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer, darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer, darkBackground, darkOnBackground, darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, ColorKt.Color(4282637758L), darkInverseSurface, darkInverseOnSurface, darkError, darkOnError, darkErrorContainer, darkOnErrorContainer, darkOutline, ColorKt.Color(4282337605L), ColorKt.Color(4278190080L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, -536870912, 15);
      long lightPrimary = ColorKt.Color(4278217562L);
      // The same literal serves onPrimary, onSecondary, onTertiary and onError in the light
      // scheme.
      long lightOnPrimary = ColorKt.Color(4294967295L);
      // Each light container reuses a dark on-container literal: the primary, secondary, tertiary
      // and error containers equal darkOnPrimaryContainer, darkOnSecondaryContainer,
      // darkOnTertiaryContainer and darkOnErrorContainer.
      long lightPrimaryContainer = ColorKt.Color(4285004505L);
      long lightOnPrimaryContainer = ColorKt.Color(4278198298L);
      long lightSecondary = ColorKt.Color(4283130716L);
      long lightOnSecondary = ColorKt.Color(4294967295L);
      long lightSecondaryContainer = ColorKt.Color(4291684575L);
      long lightOnSecondaryContainer = ColorKt.Color(4278657050L);
      long lightTertiary = ColorKt.Color(4282540663L);
      long lightOnTertiary = ColorKt.Color(4294967295L);
      long lightTertiaryContainer = ColorKt.Color(4291291135L);
      long lightOnTertiaryContainer = ColorKt.Color(4278197806L);
      long lightError = ColorKt.Color(4290386458L);
      long lightErrorContainer = ColorKt.Color(4294957782L);
      long lightOnError = ColorKt.Color(4294967295L);
      long lightOnErrorContainer = ColorKt.Color(4282449922L);
      long lightBackground = ColorKt.Color(4294639098L);
      long lightOnBackground = ColorKt.Color(4279835675L);
      // Matches lightBackground's literal, so background and surface are equal here too.
      long lightSurface = ColorKt.Color(4294639098L);
      long lightOnSurface = ColorKt.Color(4279835675L);
      long lightSurfaceVariant = ColorKt.Color(4292601312L);
      long lightOnSurfaceVariant = ColorKt.Color(4282337605L);
      long lightOutline = ColorKt.Color(4285495669L);
      long lightInverseOnSurface = ColorKt.Color(4293915119L);
      long lightInverseSurface = ColorKt.Color(4281217328L);
      // Mirrors the dark call: inversePrimary repeats darkPrimary's literal and surfaceTint
      // repeats lightPrimary's. outlineVariant reuses darkOnSurfaceVariant's literal, and the
      // scrim slot and the seven trailing 0L slots match the dark scheme.
      LightColorScheme = ColorSchemeKt.lightColorScheme(lightPrimary, lightOnPrimary, lightPrimaryContainer, lightOnPrimaryContainer, ColorKt.Color(4282637758L), lightSecondary, lightOnSecondary, lightSecondaryContainer, lightOnSecondaryContainer, lightTertiary, lightOnTertiary, lightTertiaryContainer, lightOnTertiaryContainer, lightBackground, lightOnBackground, lightSurface, lightOnSurface, lightSurfaceVariant, lightOnSurfaceVariant, ColorKt.Color(4278217562L), lightInverseSurface, lightInverseOnSurface, lightError, lightOnError, lightErrorContainer, lightOnErrorContainer, lightOutline, ColorKt.Color(4290759108L), ColorKt.Color(4278190080L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, -536870912, 15);
   }
}
