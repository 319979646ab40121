package app.callbacks;

import transactions.ResetAction;
import transactions.TransactionsUiState;

/* The transactions empty state's button (ProfileContentLambda kind 6, kind 18): with a filter set it removes all filters (ResetAction),
   which reloads the list. */
public final class ItemSelectLambda implements callbacks.Action {
    public final int kind;
    public final Object state;
    public final xj.l_2 onAction;

    public ItemSelectLambda(int kind, Object state, xj.l_2 onAction) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        if (((TransactionsUiState) state).filter != null) {
            onAction.invoke(ResetAction.INSTANCE);
        }
        return ij.y_2.a;
    }
}
