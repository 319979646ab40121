// Stand-in for androidx.navigation.NavGraph: a destination holding other destinations and the one it starts at.
package nav

import androidx.navigation.NavDestination
import kotlin.reflect.KClass

open class GraphDestination(routeClass: KClass<*>, @JvmField val startDestination: Any, children: List<NavDestination>) : NavDestination(routeClass) {
    @JvmField val children: List<NavDestination> = children.onEach { it.parent = this }

    val startRouteClass: KClass<*> get() = startDestination as? KClass<*> ?: startDestination::class

    /** The destination for a route class, searched through nested graphs. */
    fun find(routeClass: KClass<*>): NavDestination? {
        if (this.routeClass == routeClass) return this
        for (child in children) {
            if (child.routeClass == routeClass) return child
            if (child is GraphDestination) child.find(routeClass)?.let { return it }
        }
        return null
    }

    fun all(): Sequence<NavDestination> = children.asSequence().flatMap { if (it is GraphDestination) sequenceOf(it) + it.all() else sequenceOf(it) }
}
