/*
 * Runs the wrapped action once per invoke and returns y_2.a; both switch branches are the same, so
 * times never changes the number of calls.
 */
package login;

import ij.y_2;

import xj.a_2;

public final class RepeatAction implements a_2 {
    public final int times;
    public final a_2 action;

    public RepeatAction(int times, a_2 action) {
        this.times = times;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.times) {
            case 0:
                this.action.invoke();
                return y_2.a;
            default:
                this.action.invoke();
                return y_2.a;
        }
    }
}
