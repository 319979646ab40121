/*
 * Saves the arguments of one EmptyState call so Compose can rerun that call alone. Invoking it
 * with a composer calls EmptyState again with the saved values and refreshed change flags.
 */
package androidx.compose.material3;

import app.core2.EmptyStateComposables;
import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import base.Unit;
import callbacks.Action;
import functions.Function2;
import graphics.ColorValue;
import androidx.compose.ui.Modifier;

/**
 * EmptyState's restart block: composes EmptyState again with the same arguments when its scope is invalidated.
 */
public final class b4_2 implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String description;
    public final String actionText;
    public final Action onAction;
    public final ColorValue contentColor;
    /**
     * Change flags from the first call. Invoke sets bit 0 on them before passing them through
     * ComposeUtils.updateChangedFlags.
     */
    public final int changed;
    /**
     * Default-argument mask, passed back unchanged so parameters left out of the first call get
     * their defaults again.
     */
    public final int defaults;

    public b4_2(Modifier modifier, String title, String description, String actionText, Action onAction, ColorValue contentColor, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.description = description;
        this.actionText = actionText;
        this.onAction = onAction;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored. OR-ing 1 into the flags turns a saved 6 into 7 before
        // updateChangedFlags sees it.
        EmptyStateComposables.EmptyState(this.modifier, this.title, this.description, this.actionText, this.onAction, this.contentColor, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
