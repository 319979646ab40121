// Stand-in: kotlinx.coroutines.flow.ChannelAsFlow (scrambled name); hands on to the real receiveAsFlow
package app.channels

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class ChannelFlow(channel: ReceiveChannel<Any?>) : Flow<Any?> by channel.receiveAsFlow()
