package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local carrying the AppColors palette to compiled composables. Callers name the
 * one local in several ways; each name is a field here.
 */
public final class ThemeLocals {

    public static final ProvidableCompositionLocal<AppColors> LocalAppColors =
            CompositionLocalKt.staticCompositionLocalOf(() -> AppColors.LIGHT);

    public static final ProvidableCompositionLocal<AppColors> LocalColors = LocalAppColors, localColors = LocalAppColors,
            colors = LocalAppColors, COLORS = LocalAppColors, LOCAL_COLORS = LocalAppColors, LOCAL = LocalAppColors,
            colorsLocal = LocalAppColors, local = LocalAppColors, colorLocal = LocalAppColors, colorScheme = LocalAppColors,
            KEY = LocalAppColors;

    private ThemeLocals() {
    }
}
