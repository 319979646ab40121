package app.dispatch;

import app.functions.ActionWithParam;

/* The list builders of the settings, support and user-level screens (ScreenContent variants 2, 3 and 4 hand them to their LazyColumn):
   kind 11 the settings card, 16 the support card, 26 the user-level features. Their rows are ProfileScreenLambda kinds 3, 5 and 6,
   which come into the build with ProfileScreenLambda. */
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
        throw new IllegalStateException("LambdaDispatcher kind " + kind + ": its rows come in with ProfileScreenLambda");
    }
}
