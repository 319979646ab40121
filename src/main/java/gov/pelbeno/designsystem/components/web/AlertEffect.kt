package gov.pelbeno.designsystem.components.web

import android.content.Context
import dispatch.StateHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect ShowAlertEffect launches for a pending file (base64 data as title, mime type as
 * message): saves it, asking for storage permission first where the platform needs it.
 */
class AlertEffect(
    private val context: Context,
    private val title: String,
    private val message: String,
    private val permissionLauncher: g.c_2,
    private val dismissed: j2.w0_2<*>,
    private val onDismiss: () -> Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : xj.p_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            saveDownloadWithPermission(context, title, message, permissionLauncher, dismissed as StateHolder<Boolean>) { onDismiss() }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
