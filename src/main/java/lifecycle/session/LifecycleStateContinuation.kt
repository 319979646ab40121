/*
 * Keeps result, owner, ref and a label between suspensions, and on resumption stores the new
 * result and passes itself back into uf.a with a null owner.
 */
package lifecycle.session

import androidx.lifecycle.u_2
import com.google.android.gms.internal.mlkit_vision_barcode.uf
import coroutines.Continuation
import coroutines.base.ContinuationImpl
import kotlin.jvm.internal.w_2

/**
 * Continuation state for the suspending call [uf.a].
 */
class LifecycleStateContinuation(arrayOfKotlinAnyNotNull: Continuation<Any?>?) : ContinuationImpl(arrayOfKotlinAnyNotNull) {

    public var ref: w_2<*>? = null

    public var result: Any? = null

    public var owner: u_2? = null

    public var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the sign bit marks the label while leaving its lower bits, and any step number
        // kept there, unchanged.
        this.label = this.label or Integer.MIN_VALUE.toInt()
        return uf.a(null as u_2?, this)
    }
}
