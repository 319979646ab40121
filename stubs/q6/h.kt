// Stand-in for androidx.navigation.NavBackStackEntry under its obfuscated name (the entries a controller makes).
package q6

import android.os.Bundle
import androidx.navigation.NavDestination

open class h(destination: NavDestination, arguments: Bundle?) : insets.ScreenInsets(destination, arguments) {
    /** id */
    @JvmField val f: String = id
    /** destination (b.a = its id) */
    @JvmField val b = Dest(destination)
    /** the entry's state (a() its arguments) */
    @JvmField val h = t6.c_2(arguments)

    class Dest(@JvmField val d: NavDestination) { @JvmField val b = Ids(d.hashCode()) }
    class Ids(@JvmField val a: Int)
}
