package app.theme

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The palette of [AppColors] as Compose colours, for composables written in Kotlin. */
class ComposeColors(val palette: AppColors) {
    val isDark: Boolean get() = palette.isDark
    val primary: Color get() = color(palette.primary)
    val primaryDefault: Color get() = color(palette.primaryDefault)
    val link: Color get() = color(palette.link)
    val onPrimary: Color get() = color(palette.onPrimary)
    val complementary2K: Color get() = color(palette.complementary2K)
    val textPrimary: Color get() = color(palette.textPrimary)
    val onSurface: Color get() = color(palette.onSurface)
    val textSecondary: Color get() = color(palette.textSecondary)
    val text: Color get() = color(palette.textPrimary)
    val textVariant: Color get() = color(palette.textSecondary)
    val supportingError: Color get() = color(palette.errorText)
    val hintText: Color get() = color(palette.hintText)
    val background: Color get() = color(palette.background)
    val screenBackground: Color get() = color(palette.screenBackground)
    val hostBackground: Color get() = color(palette.background)
    val surface: Color get() = color(palette.surface)
    val surfaceColor: Color get() = color(palette.surfaceColor)
    val surfaceSecondary: Color get() = color(palette.surfaceSecondary)
    val surfaceVariant: Color get() = color(palette.surfaceSecondary)
    val divider: Color get() = color(palette.divider)
    val outline: Color get() = color(palette.outline)
    val border: Color get() = color(palette.border)
    val borderColor: Color get() = color(palette.borderColor)
    val skeleton: Color get() = color(palette.skeleton)
    val success: Color get() = color(palette.success)
    val error: Color get() = color(palette.error)
    val warning: Color get() = color(palette.warning)

    private fun color(packed: Long) = Color(packed.toULong())
}

/** The light palette, the default of the colour locals. */
val DefaultAppColors: AppColors get() = AppColors.LIGHT

/** The app's text styles, the default of the typography local. */
val DefaultAppTypography: TextStyles get() = ServiceTypography.textStyles

val LocalAppColors = staticCompositionLocalOf { ComposeColors(AppColors.LIGHT) }

/**
 * Night-mode setting to dark or light: 2 (night) is dark, 1 (day) is light, any other value
 * (follow the system, unspecified) follows the configuration's night bit.
 */
fun isDarkTheme(context: Context, nightMode: Int): Boolean = when (nightMode) {
    2 -> true
    1 -> false
    else -> (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES
}

/** Provides the light or dark palette to both the Kotlin and the compiled composables below. */
@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    val palette = AppColors.of(darkTheme)
    CompositionLocalProvider(
        ThemeLocals.LocalAppColors provides palette,
        LocalAppColors provides ComposeColors(palette),
        content = content,
    )
}
