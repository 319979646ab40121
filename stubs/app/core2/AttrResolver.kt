// Stand-in for com.google.android.material.resources.MaterialAttributes.resolve as the motion utilities name it.
package app.core2

import android.content.Context
import android.util.TypedValue

object AttrResolver {
    @JvmStatic fun resolve(context: Context, attributeResId: Int): TypedValue? = attributes.ThemeAttributes.resolve(context, attributeResId)
}
