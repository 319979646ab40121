// Stand-in for androidx.navigation.NavBackStackEntry under its obfuscated name (the entries a controller makes).
package q6

import android.os.Bundle
import androidx.navigation.NavDestination

open class h(destination: NavDestination, arguments: Bundle?) : insets.ScreenInsets(destination, arguments) {
    /** id */
    val f: String get() = id
}
