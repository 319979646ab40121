/*
 * Wraps one channel per holder in a ChannelFlow over that same channel. eventChannel must stay
 * declared first, because field initializers run in order and the flow would otherwise wrap null.
 */
package app.events;

import app.channels.ChannelFactory;
import app.channels.ChannelFlow;
import app.channels.Dispatcher;

public final class EventChannelHolder {
    public final Dispatcher eventChannel = ChannelFactory.create$default(0, 0, null, 6);
    public final ChannelFlow eventFlow = new ChannelFlow(this.eventChannel);
}
