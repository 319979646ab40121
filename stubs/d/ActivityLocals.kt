// Stand-in for androidx.activity.compose.LocalActivity.
package d

import android.app.Activity
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object ActivityLocals {
    /**
     * With no value provided this gives null, unlike androidx, which falls back to the activity
     * behind LocalContext.
     */
    @JvmField val LOCAL_ACTIVITY: ProvidableCompositionLocal<Activity?> = compositionLocalOf { null }
}
