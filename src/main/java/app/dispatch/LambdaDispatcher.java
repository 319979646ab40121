package app.dispatch;

import androidx.compose.foundation.lazy.LazyListScope;

import app.functions.ActionWithParam;
import app.lang.Unit;
import app.profile.ui.ProfileScreenLambda;
import app.runtime.ComposableLambda;

/* The list builders of the settings, support and user-level screens (ScreenContent variants 2, 3 and 4 hand them to their LazyColumn):
   kind 11 the settings card (ProfileScreenLambda kind 3), 16 the support card (kind 5); 26, the user-level features, waits on a
   toggle its view model does not have. */
public final class LambdaDispatcher implements ActionWithParam {
    public final int kind;
    public final Object state;
    public final ActionWithParam onAction;

    public LambdaDispatcher(int kind, Object state, ActionWithParam onAction) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        switch (kind) {
            case 11:
                k1.i_2.r(list, new ComposableLambda(-1, true, new ProfileScreenLambda(3, state, onAction)));
                return Unit.INSTANCE;
            case 16:
                k1.i_2.r(list, new ComposableLambda(-1, true, new ProfileScreenLambda(5, state, onAction)));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LambdaDispatcher kind " + kind);
        }
    }
}
