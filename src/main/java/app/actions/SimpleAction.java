package app.actions;

import app.functions.Action;
import app.lang.Unit;

/* A compiled no-capture click lambda (ScreenContent variant 4's upgrade button, kind 28): it captures nothing and does nothing. */
public final class SimpleAction implements Action {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
