/*
 * Holds the platform tap timeout, read once from ViewConfiguration.getTapTimeout during class
 * initialization, alongside a DEFAULT_INDEX of 0.
 */
package app.compose;

import android.view.ViewConfiguration;

public abstract class TapTimeout {
    public static final int DEFAULT_INDEX;
    public static final long TAP_TIMEOUT;

    static {
        DEFAULT_INDEX = 0;
        TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    }
}
