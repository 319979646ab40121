package app.dispatch

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A one-argument callback by kind. 5: a date picked: handed on, then the picker closed. 18: a tab clicked (its index): the pager scrolls to that page. */
class r1_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : xj.l_2<Any?, Any?>, xj.Function1<Any?, Any?>, functions.ActionWithParam {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            5 -> { (a as Function1<Any?, Any?>).invoke(p); (b as Function0<*>).invoke() }
            18 -> (a as CoroutineScope).launch { (b as PagerState).animateScrollToPage(p as Int) }
            else -> throw IllegalArgumentException("r1_2 kind $kind")
        }
        return ij.Unit.INSTANCE
    }
}
