// Stand-in for com.google.android.material.resources.MaterialAttributes.resolve: a theme attribute's value, or null when the theme lacks it.
package attributes

import android.content.Context
import android.util.TypedValue

object ThemeAttributes {
    @JvmStatic fun resolve(context: Context, attributeResId: Int): TypedValue? {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attributeResId, value, true)) value else null
    }
}
