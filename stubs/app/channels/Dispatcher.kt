// Stand-in: kotlinx.coroutines.channels.BufferedChannel (scrambled name); hands on to a real Channel
package app.channels

import kotlinx.coroutines.channels.Channel

class Dispatcher(channel: Channel<Any?>) : Channel<Any?> by channel
