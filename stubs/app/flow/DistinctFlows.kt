// Stand-in: kotlinx.coroutines.flow distinctUntilChangedBy and its defaults (scrambled name)
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object DistinctFlows {
    @JvmField
    val defaultKeySelector: (Any?) -> Any? = { it }

    @JvmField
    val defaultAreEquivalent: (Any?, Any?) -> Boolean = { old, new -> old == new }

    @JvmStatic
    fun distinctUntilChangedBy(flow: Flow<Any?>, keySelector: (Any?) -> Any?, areEquivalent: (Any?, Any?) -> Boolean): Flow<Any?> =
        flow.distinctUntilChanged { old, new -> areEquivalent(keySelector(old), keySelector(new)) }
}
