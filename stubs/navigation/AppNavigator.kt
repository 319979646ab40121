// Stand-in for androidx.navigation.NavController as code names it here: handleIntent = handleDeepLink.
package navigation

import android.content.Context
import android.content.Intent
import androidx.navigation.NavController

open class AppNavigator(context: Context) : NavController(context) {
    fun handleIntent(intent: Intent?): Boolean = handleDeepLink(intent)
}
