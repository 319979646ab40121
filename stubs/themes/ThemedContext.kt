// Stand-in for androidx.appcompat.view.ContextThemeWrapper: a context whose theme is the base theme with themeResId applied, made on first use.
package themes

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources

class ThemedContext(base: Context) : ContextWrapper(base) {
    @JvmField var themeResId = 0
    private var theme: Resources.Theme? = null

    override fun getTheme(): Resources.Theme = theme ?: resources.newTheme().also {
        it.setTo(baseContext.theme)
        if (themeResId != 0) it.applyStyle(themeResId, true)
        theme = it
    }

    override fun setTheme(resid: Int) {
        themeResId = resid
        theme?.applyStyle(resid, true)
    }
}
