// Stand-in: kotlinx.coroutines.channels.BufferedChannel's iterator (R8 name; b is hasNext, c is next)
package mk

class a_2(channel: b_2<*>) {
    private val iterator = channel.iterator()
    suspend fun b(): Boolean = iterator.hasNext()
    fun c(): Any? = iterator.next()
}
