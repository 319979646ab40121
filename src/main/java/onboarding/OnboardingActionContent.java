/*
 * Wraps one of three action composables as a two-argument function. The kind fixed at construction
 * picks which one runs, and each call gives it the stored modifier, the click action, the composer
 * taken from the first argument and flags from ComposeUtils.changedFlags(7), then returns
 * Unit.INSTANCE.
 */
package onboarding;

import actions.ActionPanel;

import app.dispatch.ComposeUtils;
import app.dispatch.Composer;

import com.google.android.gms.internal.mlkit_vision_barcode.gd_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ud;

import common.Unit;

import functions.Action;
import functions.Function2;

import androidx.compose.ui.Modifier;

public final class OnboardingActionContent implements Function2 {
    /**
     * Set once by the constructor and read on every call, so one instance always renders the same
     * variant.
     */
    public final int kind;
    public final Modifier modifier;
    public final Action onClick;

    public OnboardingActionContent(Modifier modifier, Action onClick, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        // Kind 0 goes to gd_2.a and kind 1 to ud.a; every other value, negative ones included,
        // falls to ActionPanel.content.
        switch (kind) {
            case 0:
                {
                    int flags = ComposeUtils.changedFlags(7);
                    gd_2.a(modifier, this.onClick, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = ComposeUtils.changedFlags(7);
                    ud.a(modifier, this.onClick, composer, flags);
                    break;
                }
            default:
                {
                    int flags = ComposeUtils.changedFlags(7);
                    ActionPanel.content(modifier, this.onClick, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
