// Stand-in: Coil's Lifecycle.awaitStarted (R8 merged under an ML Kit name): suspends until the lifecycle reports ON_START
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.u_2
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * A null lifecycle returns at once in this stub. Otherwise the call resumes on the first onStart
 * that the observer receives.
 */
object uf {
    @JvmStatic
    suspend fun a(lifecycle: u_2?) {
        if (lifecycle == null) return
        suspendCancellableCoroutine<Unit> { cont ->
            val observer = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    lifecycle.f(this)
                    if (cont.isActive) cont.resume(Unit)
                }
            }
            cont.invokeOnCancellation { lifecycle.f(observer) }
            lifecycle.a(observer)
        }
    }
}
