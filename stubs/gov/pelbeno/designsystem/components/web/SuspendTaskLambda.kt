// Stand-in for SuspendTaskLambda's blocks the in-tree callers use: 0 (WebViewDisposeCallback: show the system bars again, then wait 50 ms) and 20 (PinComponents: tell the callback whether the text has the expected length); the first-commit file merges other-version features' blocks and stays out.
package gov.pelbeno.designsystem.components.web

import android.app.Activity
import android.os.Build
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendTaskLambda private constructor(private val first: Any?, private val second: Any?, private val expectedLength: Int, completion: Continuation<*>?, val taskId: Int) :
    oj.i_2(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    constructor(activity: Activity?, view: View?, completion: Continuation<*>?, taskId: Int) : this(activity, view, 0, completion, taskId)
    constructor(callback: xj.l_2<*, *>?, text: String?, expectedLength: Int, completion: Continuation<*>?) : this(callback, text, expectedLength, completion, 20)

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val result = (m(value, continuation as Continuation<*>) as SuspendTaskLambda).p(Unit)
        return if (taskId == 20) Unit else result
    }

    override fun m(value: Any?, completion: Continuation<*>?): Continuation<*> = SuspendTaskLambda(first, second, expectedLength, completion, taskId)

    @Suppress("UNCHECKED_CAST")
    override fun p(result: Any?): Any? {
        if (taskId == 20) {
            (first as xj.l_2<Any?, Any?>).invoke((second as String).length == expectedLength)
            return Unit
        }
        if (label == 0) {
            try {
                val window = (first as Activity?)?.window
                if (window != null) {
                    val keyboard = io.sentry.n4_2(second as View)
                    val sdk = Build.VERSION.SDK_INT
                    val controller: app.core2.d7_2 = if (sdk >= 35) app.view.p1_2(window, keyboard)
                        else if (sdk >= 30) l5.o1_2(window, keyboard) else if (sdk >= 26) app.view.n1_2(window, keyboard) else app.view.m1_2(window, keyboard)
                    controller.d(1)
                    controller.d(2)
                }
            } catch (e: Exception) {
                android.util.Log.e("PelbenoWebView", "Error in DisposableEffect.showStatusBar", e)
            }
            label = 1
            if (kk.x_2.i(50L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
