// Stand-in for a single-job holder under an R8 name: c holds the job now running (null when none); e, merged here, lays out around content.
package com.google.android.gms.internal.measurement

import java.util.concurrent.atomic.AtomicReference

class i4_2() {
    /** The text-field decorator merged here (kind 8: the decoration content, the shown digits, the error flag). */
    constructor(kind: Int, decoration: Any?, text: String?, isError: Boolean) : this()
    @JvmField val c = AtomicReference<Any?>(null)
    fun e(content: app.ui.runtime.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) = content.invoke(composer, changed and 14)
}
