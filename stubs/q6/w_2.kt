// Stand-in for androidx.navigation.NavHostController under its obfuscated name.
package q6

import android.content.Context

open class w_2(context: Context) : nav.AppNavigator(context)
