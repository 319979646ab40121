// Stand-in for androidx.navigation.NavDestination: one screen, found by its route class, with its deep links and the content shown for it.
package androidx.navigation

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

open class NavDestination(
    @JvmField val routeClass: KClass<*>,
    @JvmField val deepLinks: List<NavDeepLink> = emptyList(),
    @JvmField var content: Any? = null,
) {
    @JvmField var parent: nav.GraphDestination? = null

    val serializer: KSerializer<*> by lazy { RouteArgs.serializerOf(routeClass) }

    val route: String get() = runCatching { RouteArgs.pattern(serializer) }.getOrElse { routeClass.qualifiedName ?: "graph" }

    override fun toString() = "Destination($route)"
}
