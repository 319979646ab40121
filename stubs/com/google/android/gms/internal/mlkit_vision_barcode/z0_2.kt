// Stand-in for androidx.navigation.compose's NavGraphBuilder.composable<T> (a) and navigation<T> (b) under their R8 name.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.navigation.NavGraphBuilder
import kotlin.reflect.KClass

object z0_2 {
    /** Registers [content] for the route class [route]; typeMap and transitions are not used by the stand-in. */
    @JvmStatic
    fun a(builder: NavGraphBuilder, route: KClass<*>, typeMap: List<Any?>?, transitions: Any?, content: Any?) =
        builder.destination(route, emptyList(), content)

    /** Registers the nested graph [route] starting at [startDestination], filled in by [block]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(builder: NavGraphBuilder, startDestination: Any, route: KClass<*>, block: Function1<*, *>) {
        val nested = q6.u_2(startDestination, route)
        (block as Function1<Any?, Any?>).invoke(nested)
        builder.addDestination(nested.build())
    }
}
