// Stand-in: kotlinx.coroutines.channels.BufferedChannel (R8 name; k cancels with a cause, l is trySend's raw result)
package mk

import java.util.concurrent.CancellationException

interface b_2<E> : kotlinx.coroutines.channels.Channel<E> {
    fun k(cause: CancellationException?) = cancel(cause)
    fun l(element: Any?): Any?
}
