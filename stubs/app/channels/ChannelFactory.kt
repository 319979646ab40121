// Stand-in: kotlinx.coroutines.channels.ChannelKt.Channel$default (scrambled name)
package app.channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    @JvmStatic
    fun `create$default`(capacity: Int, onBufferOverflow: BufferOverflow?, onUndeliveredElement: Function1<*, *>?, defaults: Int): Dispatcher =
        Dispatcher(Channel(if (defaults and 1 != 0) Channel.RENDEZVOUS else capacity,
            if (defaults and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow))

    /** The compiled call with the overflow slot left as 0 (defaulted by the mask). */
    @JvmStatic
    fun `create$default`(capacity: Int, onBufferOverflow: Int, onUndeliveredElement: Function1<*, *>?, defaults: Int): Dispatcher =
        `create$default`(capacity, null, onUndeliveredElement, defaults)
}
