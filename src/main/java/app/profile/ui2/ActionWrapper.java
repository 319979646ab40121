/*
 * Wraps one Action and runs it with behavior chosen by the integer id given at construction. Ids 1
 * and 2 clear the first flag in FlagStore before running the action, and id 26 runs it only when
 * it is non-null. Every other id, including values outside 0 to 28, runs it directly, and the
 * result is always Unit.
 */
package app.profile.ui2;

import app.lang.Unit;

import app.snackbar.FlagStore;

import app.functions.Action;

public final class ActionWrapper implements Action {
    public final Action action;
    /**
     * Fixed at construction; only ids 1, 2 and 26 differ from the plain call.
     */
    public final int $$id;

    public ActionWrapper(int id, Action action) {
        $$id = id;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch ($$id) {
            case 0:
                action.invoke();
                break;
            case 1:
                // The flag is cleared before the action runs, so the action already sees it as
                // false.
                FlagStore.setFirstFlag(false);
                action.invoke();
                break;
            case 2:
                FlagStore.setFirstFlag(false);
                action.invoke();
                break;
            case 3:
                action.invoke();
                break;
            case 4:
                action.invoke();
                break;
            case 5:
                action.invoke();
                break;
            case 6:
                action.invoke();
                break;
            case 7:
                action.invoke();
                break;
            case 8:
                action.invoke();
                break;
            case 9:
                action.invoke();
                break;
            case 10:
                action.invoke();
                break;
            case 11:
                action.invoke();
                break;
            case 12:
                action.invoke();
                break;
            case 13:
                action.invoke();
                break;
            case 14:
                action.invoke();
                break;
            case 15:
                action.invoke();
                break;
            case 16:
                action.invoke();
                break;
            case 17:
                action.invoke();
                break;
            case 18:
                action.invoke();
                break;
            case 19:
                action.invoke();
                break;
            case 20:
                action.invoke();
                break;
            case 21:
                action.invoke();
                break;
            case 22:
                action.invoke();
                break;
            case 23:
                action.invoke();
                break;
            case 24:
                action.invoke();
                break;
            case 25:
                action.invoke();
                break;
            case 26:
                // Only this branch tolerates a null action; every other id dereferences action
                // directly.
                Action callback = action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 27:
                action.invoke();
                break;
            case 28:
                action.invoke();
                break;
            // Unlisted ids fall back to the plain call rather than failing.
            default:
                action.invoke();
                break;
        }
        return Unit.INSTANCE;

    }
}
