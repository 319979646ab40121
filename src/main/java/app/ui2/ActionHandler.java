/*
 * Acts as a three-argument callback whose behaviour depends on kind. Kind 0 renders IdentityScreen
 * inside a column scope and passes it a remembered ActionHandler of kind 1 that wraps the same
 * action. Any other kind takes three non-null strings, clears the second flag in FlagStore, then
 * forwards the strings unchanged to the wrapped action.
 */
package app.ui2;

import app.core.Unit;
import app.dispatch.ComposeState;
import app.dispatch.Composer;
import app.function.Function3;
import app.snackbar.FlagStore;
import androidx.compose.foundation.layout.ColumnScope;

public final class ActionHandler implements Function3 {
    public final int kind;
    public final Function3 action;

    public ActionHandler(Function3 function3, int kind) {
        this.kind = kind;
        this.action = function3;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                final int intValue = ((Integer) third).intValue();
                scope.getClass();
                // The composer decides from the packed flags whether to render or skip; e.g. flags
                // of 16 give bit 0 clear and a second argument of false.
                if (composer.shouldRun(intValue & 1, true ^ ((intValue & 17) == 16))) {
                    final Function3 action = this.action;
                    boolean changed = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    // The kind-1 wrapper is rebuilt only when action changes or nothing is stored
                    // yet, so IdentityScreen receives the same callback instance across
                    // recompositions.
                    if (changed || remembered == ComposeState.EMPTY) {
                        remembered = new ActionHandler(action, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    IdentityScreens.INSTANCE.IdentityScreen(null, (kotlin.jvm.functions.Function3) remembered, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String firstValue = (String) first;
                String secondValue = (String) second;
                String thirdValue = (String) third;
                firstValue.getClass();
                secondValue.getClass();
                thirdValue.getClass();
                // The flag is cleared before the wrapped action runs, so the action already sees
                // it as false.
                FlagStore.setSecondFlag(false);
                this.action.invoke(firstValue, secondValue, thirdValue);
                return Unit.INSTANCE;
        }
    }
}
