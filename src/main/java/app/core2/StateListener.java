/*
 * Callback base with required enable, reset and progress hooks; visibility defaults to a no-op.
 */
package app.core2;

public abstract class StateListener {

    public abstract void onEnabledChanged(boolean enabled);

    public abstract void onReset();

    public void onVisibilityChanged(boolean isVisible) {
    }

    public abstract void onProgress(int progress);
}
