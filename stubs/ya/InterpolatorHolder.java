// Stand-in for a shared animation-interpolator holder (obfuscated package ya).
package ya;

import android.view.animation.LinearInterpolator;

public final class InterpolatorHolder {
    private InterpolatorHolder() {}

    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
}
