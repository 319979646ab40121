// Stand-in for the API 29 decor-view set-up the activity does before going edge to edge: the app draws its own dark theme.
package compat

import android.view.View

object DecorViewCompat {
    @JvmStatic fun configure(decor: View) { decor.isForceDarkAllowed = false }
}
