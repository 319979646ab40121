/*
 * Throttles a click action by elapsed real time; lastClickTime and onClick are read through w0_2
 * on each call, so the action stored at that moment is the one that runs.
 */
package app.snackbar;

import android.os.SystemClock;

import ij.y_2;

import app.dispatch.w0_2;

import xj.a_2;

public final class ThrottledClick implements a_2 {
    public final w0_2 lastClickTime;
    public final long intervalMillis;
    public final w0_2 onClick;

    public ThrottledClick(w0_2 lastClickTime, long intervalMillis, w0_2 onClick) {
        this.lastClickTime = lastClickTime;
        this.intervalMillis = intervalMillis;
        this.onClick = onClick;
    }

    // Runs the click action only when at least intervalMillis passed since the last accepted click.
    @Override
    public final Object invoke() {
        long now = SystemClock.elapsedRealtime();
        w0_2 lastClick = this.lastClickTime;
        // Example: with intervalMillis 500 and a stored time of 1000, a call at 1400 does nothing
        // (400 < 500), and a call at 1500 stores 1500 and runs the action; ignored calls leave the
        // stored time as it was.
        if (now - ((Number) lastClick.getValue()).longValue() >= this.intervalMillis) {
            lastClick.setValue(now);
            a_2 action = (a_2) this.onClick.getValue();
            if (action != null) {
                action.invoke();
            }
        }
        return y_2.a;
    }
}
