/*
 * Turns a stored action code into a ThemeViewModel event when invoked. Code 1 sends DismissEvent,
 * and every other code sends ShowEvent; each call returns Unit.INSTANCE.
 */
package app.ui3;

import gov.pelbeno.MainActivity;

import kotlin.Unit;

import function.Action;

public final class EventDispatcher implements Action {
    public final int action;
    public final ThemeViewModel viewModel;

    public EventDispatcher(ThemeViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Codes other than 0 and 1 reach default and act exactly like 0, so action 5 still sends
        // ShowEvent.
        switch (this.action) {
            case 0: {
                int flag = MainActivity.$stable;
                this.viewModel.onEvent(ShowEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                int flag = MainActivity.$stable;
                this.viewModel.onEvent(DismissEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                int flag = MainActivity.$stable;
                this.viewModel.onEvent(ShowEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
