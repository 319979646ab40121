/*
 * Runs a side effect only when the stored condition is true, then returns Unit. Variant 0 treats
 * the target as an Action and invokes it, and every other variant treats it as a ChannelSender and
 * sends Unit.INSTANCE.
 */
package app.profile.ui;

import app.channels.ChannelSender;

import app.functions.Action;

import kotlin.Unit;

public final class ConditionalAction implements Action {
    public final int variant;
    public final boolean condition;
    public final Object target;

    public ConditionalAction(boolean z, Object obj, int i) {
        this.variant = i;
        this.condition = z;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Action block = (Action) this.target;
                if (this.condition) {
                    block.invoke();
                }
                return Unit.INSTANCE;
            // Any variant other than 0 lands here, so a target that is not a ChannelSender fails
            // the cast even when condition is false.
            default:
                ChannelSender channelSender = (ChannelSender) this.target;
                boolean z = this.condition;
                Unit unit = Unit.INSTANCE;
                if (z) {
                    channelSender.send(unit);
                }
                return unit;
        }
    }
}
