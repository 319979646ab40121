// Stand-in: kotlinx.coroutines.channels.ChannelKt.Channel$default (scrambled name)
package app.channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    @JvmStatic
    fun `create$default`(capacity: Int, onBufferOverflow: Any?, onUndeliveredElement: Function1<*, *>?, defaults: Int): Dispatcher =
        Dispatcher(Channel(if (defaults and 1 != 0) Channel.RENDEZVOUS else capacity,
            if (defaults and 2 != 0 || onBufferOverflow !is BufferOverflow) BufferOverflow.SUSPEND else onBufferOverflow))
}
