// Stand-in for spacing.PaddingModifiers (scrambled Modifier.padding(PaddingValues) on the empty modifier).
package spacing

object PaddingModifiers {
    @JvmStatic fun modifierFor(padding: Any?): androidx.compose.ui.Modifier = app.compose.ScrollLayoutUtils.paddingValues(null, padding)
}
