/*
 * Holds one Action, fixed at construction in a final field.
 */
package app.misc;

import app.actions.Action;

public final class ActionHolder {
    public final Action callback;

    public ActionHolder(Action callback) {
        this.callback = callback;
    }
}
