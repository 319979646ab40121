// Stand-in: kotlinx.coroutines.channels.ChannelResult.Failed (R8 name)
package mk

open class h
