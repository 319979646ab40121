// Stand-in: kotlinx.coroutines.channels.Channel.trySend (scrambled name)
package channels

interface EventChannel {
    fun offer(element: Any?): Any?
}
