// Stand-in: kotlinx.coroutines.channels.ClosedSendChannelException (R8 name)
package mk

class l_2(message: String?) : IllegalStateException(message)
