package app.support;

import app.functions.Action;
import app.lang.Unit;

/* A compiled click lambda over one action (ProfileScreenLambda kind 6's arrow, kind 5): it runs the action. */
public final class ClickHandler implements Action {
    public final int kind;
    public final Action action;

    public ClickHandler(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
