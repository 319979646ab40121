// Stand-in: kotlinx.coroutines.flow.CallbackFlowBuilder (R8 name); hands on to the real callbackFlow
package nk

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

@Suppress("UNCHECKED_CAST")
class c_2(block: Function2<*, *, *>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    Flow<Any?> by callbackFlow(block as suspend ProducerScope<Any?>.() -> Unit).buffer(capacity, onBufferOverflow).flowOn(context)
