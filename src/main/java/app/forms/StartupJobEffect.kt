package app.forms

import a2.l_2
import kotlin.coroutines.Continuation

/**
 * Launched effect of the text fields, keyed on the field state: runs [startupJob] over [state],
 * which hands the field's text to [update]; [kind] is the classId passed on to it (0 from
 * LoginScreenContent, 2 from PinComponents.renderOutlinedField).
 */
class StartupJob(
    @JvmField val state: l_2?,
    @JvmField val update: Function1<Any?, Any?>?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : xj.Function2<Any?, Any?, Any?>, functions.Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { startupJob(state!!, { update!!.invoke(it) }, kind) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
