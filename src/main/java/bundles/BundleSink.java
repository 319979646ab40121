package bundles;

import android.content.Context;
import android.content.SharedPreferences;

/** Where MainActivity records that the onboarding pages were seen (MainActivityAction). */
public final class BundleSink {
    public final SharedPreferences preferences;
    public final String key = "onboarding_done";

    public BundleSink(Context context) {
        preferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }
}
