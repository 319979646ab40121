/*
 * Extends c_2 with an empty map. b() builds a ContentNode from param and transformer, and a()
 * casts the result of super.a() to ContentNode and copies spec into its transform.
 */
package scanner

import collections.EmptyMap
import com.google.android.gms.measurement.internal.c_2
import functions.Callback1
import lambdas.ComposableLambda
import navgraph.Destination

class NodeFactory(
    val param: Bid,
    routeClass: kotlin.jvm.internal.e_2,
    val transformer: ComposableLambda
) : c_2(param, routeClass, EmptyMap.INSTANCE) {
    /**
     * Read each time a() runs, so a() copies whatever value spec holds at that moment.
     */
    var spec: Callback1? = null

    override fun a(): Destination {
        val node = super.a() as ContentNode
        node.transform = this.spec
        return node
    }

    override fun b(): Destination {
        return ContentNode(param, transformer)
    }
}
