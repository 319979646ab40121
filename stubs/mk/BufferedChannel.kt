// Stand-in: kotlinx.coroutines.channels.BufferedChannel (internal to kotlinx; scrambled name) as the public Channel
package mk

typealias BufferedChannel = kotlinx.coroutines.channels.Channel<Any?>
