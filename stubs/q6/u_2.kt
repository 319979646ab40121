// Stand-in for androidx.navigation.NavGraphBuilder under its obfuscated name.
package q6

import kotlin.reflect.KClass

open class u_2(startDestination: Any, route: KClass<*>?) : androidx.navigation.NavGraphBuilder(startDestination, route)
