/*
 * Captures the arguments of one ProfileScreen.Content call so the composition can replay it.
 * invoke receives a Composer and calls Content again with the same captured values, passing flags
 * derived from the captured changed value.
 */
package app.ui.profile;

import app.response.CampaignItemResponse;
import app.response.DestinationCampaignResponse;

import ij.Unit;

import app.dispatch.Composer;
import app.dispatch.s_2;

import androidx.compose.ui.Modifier;

import xj.Function0;
import xj.Function1;
import xj.Function2;

public final class ProfileScreenLambda implements Function2 {
    public final int $$changed;
    public final Function0 $onAction;
    public final Function0 $onBack;
    public final Function0 $onDone;
    public final Function1 $onValueChange;
    public final Modifier $modifier;
    public final CampaignItemResponse $header;
    public final DestinationCampaignResponse $state;
    public final Long $equals;
    public final SyncState $colors;

    /**
     * The parameter order differs from the field order because values are matched by name. Only
     * the argument order of the Content call in invoke has to match Content.
     */
    public ProfileScreenLambda(Modifier modifier, CampaignItemResponse header, DestinationCampaignResponse state, Long equals, Function0 onAction, SyncState colors, Function1 onValueChange, Function0 onBack, Function0 onDone, int changed) {
        this.$modifier = modifier;
        this.$header = header;
        this.$state = state;
        this.$equals = equals;
        this.$$changed = changed;
        this.$onAction = onAction;
        this.$colors = colors;
        this.$onValueChange = onValueChange;
        this.$onBack = onBack;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The second argument is only cast to Integer and otherwise dropped. The flags come from
        // $$changed with bit 0 set, so a captured 6 gives s_2.F(7).
        int updateChangedFlags = s_2.F(this.$$changed | 1);
        ProfileScreen.Content(this.$modifier, this.$header, this.$state, this.$equals, this.$onAction, this.$colors, this.$onValueChange, this.$onBack, this.$onDone, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
