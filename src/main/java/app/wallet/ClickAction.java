/*
 * Wraps another Action with an integer kind and forwards each invoke to it. For every kind except
 * 20, the wrapped action runs for its side effect and the call returns Unit.INSTANCE. Kinds 16,
 * 21, 22 and 23 first check for a null action; the other kinds call it directly. Kind 20 returns
 * the wrapped action's result cast to List, and falls back to EmptyList.INSTANCE if
 * SSLPeerUnverifiedException propagates out of that call. WalletScreen2 builds these with kinds 0
 * to 3 around its back, close, TalriVik and transactions callbacks and keeps them in the
 * composer's remembered slots.
 */
package app.wallet;

import app.collections.EmptyList;
import app.functions.Action;
import app.lang.Unit;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ClickAction implements Action {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28, negatives included, takes the
     * default branch, which also just runs the action.
     */
    public final int kind;
    /**
     * The wrapped callback. It may be null only for kinds 16, 21, 22 and 23. Every other branch
     * dereferences it and would throw NullPointerException.
     */
    public final Action action;

    public ClickAction(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ClickAction.this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                ClickAction.this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                ClickAction.this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                ClickAction.this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                ClickAction.this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                ClickAction.this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                ClickAction.this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                ClickAction.this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                ClickAction.this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                ClickAction.this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                ClickAction.this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                ClickAction.this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                ClickAction.this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                ClickAction.this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                ClickAction.this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                ClickAction.this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                // A null action makes this call a no-op that still returns Unit.INSTANCE, unlike
                // the unguarded branches.
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 17:
                ClickAction.this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                ClickAction.this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                ClickAction.this.action.invoke();
                return Unit.INSTANCE;
            case 20: {
                List a;
                try {
                    // lets the checked exception be caught below
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // The cast throws ClassCastException if the action returns anything other than
                    // a List. A null result passes the cast and is returned as null, not as the
                    // empty list.
                    a = (List) ClickAction.this.action.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // Callers get a shared empty list instead of an exception, so they can iterate
                    // the result without a try block.
                    a = EmptyList.INSTANCE;
                }
                return a;
            }
            case 21:
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 22:
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 23:
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 24:
                ClickAction.this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                ClickAction.this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                ClickAction.this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                ClickAction.this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                ClickAction.this.action.invoke();
                return Unit.INSTANCE;
            default:
                ClickAction.this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
