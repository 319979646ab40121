/*
 * Holds every argument of one forceUpdateContent call so the call can be replayed later with a new
 * Composer. ForceUpdateScreen.forceUpdateContent builds an instance at its end and assigns it to
 * the d field of the scope object returned by composer.r(). invoke then calls forceUpdateContent
 * again with the stored values. The second argument of invoke is ignored, and the stored changed
 * mask is passed through s_2.F after its lowest bit is set.
 */
package app.compose2;

import ij.Unit;

import app.dispatch.Composer;
import app.dispatch.s_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import xj.Function2;

public final class ForceUpdateContentLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String description;
    public final Function0 backAction;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 optionalAction;
    public final Function0 extraAction;
    /**
     * The caller's original changed mask, not the dirty mask forceUpdateContent computes from it.
     */
    public final int changedFlags;
    /**
     * Bit mask of parameters left to defaults: 1 modifier, 8 back, 0x40 optional, 0x80 extra.
     */
    public final int defaultFlags;

    public ForceUpdateContentLambda(Modifier modifier, String title, String description, Function0 backAction, Function0 primaryAction, Function0 secondaryAction, Function0 optionalAction, Function0 extraAction, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.description = description;
        this.backAction = backAction;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.optionalAction = optionalAction;
        this.extraAction = extraAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets bit 0 of the stored mask before passing it on, so 0x30 becomes 0x31.
        int updatedFlags = s_2.F(this.changedFlags | 1);
        ForceUpdateScreen.forceUpdateContent(this.modifier, this.title, this.description, this.backAction, this.primaryAction, this.secondaryAction, this.optionalAction, this.extraAction, (Composer) composer, updatedFlags, this.defaultFlags);
        return Unit.a;
    }
}
