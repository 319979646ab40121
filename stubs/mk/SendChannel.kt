// Stand-in: kotlinx.coroutines.channels.SendChannel (scrambled name)
package mk

typealias SendChannel = kotlinx.coroutines.channels.SendChannel<Any?>
