// Stand-in: kotlinx.coroutines.channels.ChannelResult.Closed (R8 name; a = its cause)
package mk

class g_2(@JvmField val a: Throwable?)
