// Stand-in for androidx.navigation.NavBackStackEntry as destination contents name it (insets.ScreenInsets); the controller's entries (q6.h) are one.
package insets

import android.os.Bundle
import androidx.navigation.NavDestination

open class ScreenInsets(destination: NavDestination, arguments: Bundle?) : nav.BackStackEntry(destination, arguments)
