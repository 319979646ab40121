// Stand-in for androidx.navigation.NavHostController under its obfuscated name.
package q6

import android.content.Context

open class w_2(context: Context) : nav.AppNavigator(context) {
    /** the controller's state (saveState) */
    @JvmField val b = t6.e_2()
    /** deepLinkHandled */
    @JvmField var e = false
}
