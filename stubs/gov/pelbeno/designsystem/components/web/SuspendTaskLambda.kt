// Stand-in for SuspendTaskLambda's block 0 (WebViewDisposeCallback: show the system bars again, then wait 50 ms); the first-commit file merges other-version features' blocks and stays out.
package gov.pelbeno.designsystem.components.web

import android.app.Activity
import android.os.Build
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendTaskLambda(private val activity: Activity?, private val view: View?, completion: Continuation<*>?, val taskId: Int) :
    oj.i_2(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun invoke(value: Any?, continuation: Any?): Any? = (m(value, continuation as Continuation<*>) as SuspendTaskLambda).p(Unit)

    override fun m(value: Any?, completion: Continuation<*>?): Continuation<*> = SuspendTaskLambda(activity, view, completion, 0)

    override fun p(result: Any?): Any? {
        if (label == 0) {
            try {
                val window = activity?.window
                if (window != null) {
                    val keyboard = io.sentry.n4_2(view!!)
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
