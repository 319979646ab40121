// Stand-in: kotlinx.coroutines SendChannel.trySend under a scrambled name: sends without suspending
package app.channels

import kotlinx.coroutines.channels.SendChannel

class ChannelSender(private val channel: SendChannel<Any?>) {
    fun send(value: Any?) {
        channel.trySend(value)
    }
}
