// Stand-in for a single-job holder under an R8 name: c holds the job now running (null when none); e, merged here, lays out around content.
package com.google.android.gms.internal.measurement

import java.util.concurrent.atomic.AtomicReference

class i4_2 {
    @JvmField val c = AtomicReference<Any?>(null)
    fun e(content: app.ui.runtime.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) = content.invoke(composer, changed and 14)
}
