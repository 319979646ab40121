package app.rethrow;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

import ya.InterpolatorHolder;

public abstract class MainHandler {
    /**
     * Value 0 is one of the two codes RethrowCallback answers by throwing.
     */
    public static final int DEFAULT_WHAT = 0;

    /** The main-thread handler whose messages RethrowCallback answers. */
    public static final Handler HANDLER;

    static {
        // Reading the interpolator makes sure its holder is initialized.
        LinearInterpolator interpolator = InterpolatorHolder.LINEAR_INTERPOLATOR;
        HANDLER = new Handler(Looper.getMainLooper(), new RethrowCallback());
    }
}
