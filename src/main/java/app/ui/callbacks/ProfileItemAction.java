/*
 * Zero-argument action that passes the captured ProfileItemProvider to the captured
 * ActionWithParam and returns Unit. Both switch branches make the same call, so variant does not
 * change the behaviour.
 */
package app.ui.callbacks;

import gov.pelbeno.feature.profile.model.ProfileItemProvider;

import core.Unit;

import functions.Action;
import functions.ActionWithParam;

public final class ProfileItemAction implements Action {
    public final int variant;
    public final ActionWithParam block;
    public final ProfileItemProvider provider;

    public ProfileItemAction(final ActionWithParam block, final ProfileItemProvider provider, final int variant) {
        this.variant = variant;
        this.block = block;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                block.invoke(provider);
                break;
            default:
                block.invoke(provider);
                break;

        }
        return Unit.INSTANCE;
    }
}
