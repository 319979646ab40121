// Stand-in for androidx.navigation.NavBackStackEntry as the Java code names it.
package nav

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

open class BackStackEntry(destination: NavDestination, arguments: Bundle?) : NavBackStackEntry(destination, arguments)
