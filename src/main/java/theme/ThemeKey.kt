/*
 * Pairs a theme with an id; equality comes from the data class.
 */
package theme

import android.content.res.Resources

internal data class ThemeKey(
    val theme: Resources.Theme,
    val id: Int
) {
    override fun toString(): String = "Key(theme=$theme, id=$id)"
}
