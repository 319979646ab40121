/*
 * Receives the string result of a JavaScript evaluation and passes it, with the stored tag and
 * callback, to the main thread. Mode 0 casts the callback to the selection z_2 type and posts a
 * WebCallbackRunnable. Other modes cast it to SpaNavigationCallback and post a DispatchRunnable.
 */
package gov.pelbeno.designsystem.components.web;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;

import app.runnable.DispatchRunnable;

public final class ValueReceiver implements ValueCallback<String> {
    public final int mode;
    public final String tag;
    public final xj.l_2 callback;

    public ValueReceiver(int mode, String str, xj.l_2 callback) {
        this.mode = mode;
        this.tag = str;
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(String obj) {
        // The cast depends on mode, so a callback of the wrong type throws ClassCastException only
        // when a value arrives, not at construction.
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.text.selection.z_2 multiCallback = (androidx.compose.foundation.text.selection.z_2) this.callback;
                String result = (String) obj;
                new Handler(Looper.getMainLooper()).post(new WebCallbackRunnable(result, this.tag, multiCallback));
                return;
            default:
                SpaNavigationCallback callback = (SpaNavigationCallback) this.callback;
                String result2 = (String) obj;
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this.tag, result2, callback, 8));
                return;
        }
    }
}
