// Stand-in for androidx.navigation.toRoute: decodes an entry's arguments into its route object with the route class's serializer.
package androidx.navigation

import kotlinx.serialization.serializer

inline fun <reified T : Any> NavBackStackEntry.toRoute(): T = route(serializer<T>())
