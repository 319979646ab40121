// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext, f = LocalView, as the compiled code names them).
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.compositionLocalOf

object AndroidCompositionLocals_androidKt {
    @JvmField val b: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }
    /**
     * Uses the default equality policy here; Compose provides LocalConfiguration with
     * neverEqualPolicy, so even an equal configuration notifies its readers.
     */
    @JvmField val a: ProvidableCompositionLocal<Configuration> = compositionLocalOf { error("CompositionLocal LocalConfiguration not present") }
    @JvmField val f: ProvidableCompositionLocal<View> = staticCompositionLocalOf { error("CompositionLocal LocalView not present") }
}

val LocalContext: ProvidableCompositionLocal<Context> get() = AndroidCompositionLocals_androidKt.b
val LocalConfiguration: ProvidableCompositionLocal<Configuration> get() = AndroidCompositionLocals_androidKt.a
val LocalView: ProvidableCompositionLocal<View> get() = AndroidCompositionLocals_androidKt.f
