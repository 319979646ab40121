// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (internal to kotlinx; scrambled name): the collector and the context it collects in.
package ok

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class SafeCollector(@JvmField val collector: FlowCollector<Any?>, @JvmField val collectContext: CoroutineContext)
