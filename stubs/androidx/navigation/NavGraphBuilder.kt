// Stand-in for androidx.navigation.NavGraphBuilder: collects the destinations and nested graphs of a graph.
package androidx.navigation

import kotlin.reflect.KClass

open class NavGraphBuilder(@JvmField val startDestination: Any, @JvmField val route: KClass<*>?) {
    @JvmField val destinations = ArrayList<NavDestination>()

    fun addDestination(destination: NavDestination) { destinations.add(destination) }

    fun destination(routeClass: KClass<*>, deepLinks: List<NavDeepLink>, content: Any?) =
        addDestination(NavDestination(routeClass, deepLinks, content))

    fun navigation(startDestination: Any, route: KClass<*>, builder: NavGraphBuilder.() -> Unit) =
        addDestination(q6.u_2(startDestination, route).apply(builder).build())

    fun build(): nav.GraphDestination = nav.GraphDestination(route ?: Any::class, startDestination, destinations)
}

inline fun <reified T : Any> NavGraphBuilder.navigation(startDestination: Any, noinline builder: NavGraphBuilder.() -> Unit) =
    navigation(startDestination, T::class, builder)
