// Stand-in for androidx.core.app.ActivityOptionsCompat's API 34 set-up: a pending intent sent with these options may start its activity from the background.
package compat

import android.app.ActivityOptions
import android.os.Build

object ActivityOptionsHelper {
    @JvmStatic fun prepare(options: ActivityOptions): ActivityOptions {
        if (Build.VERSION.SDK_INT >= 34) options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
        return options
    }
}
