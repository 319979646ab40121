// Stand-in for the item builder (LazyListScope.() -> Unit) of the compiled services list (PasswordChangeContent kind 1) under its R8 name androidx.compose.material3.g0_2: one item a service entry.
package androidx.compose.material3

import androidx.compose.foundation.lazy.LazyListScope

class g0_2(val items: java.util.ArrayList<*>, val first: Any?, val controller: Any?, val requester: Any?, val scope: Any?, val map: Any?, val listState: Any?,
           val second: Any?) : xj.l_2<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(items.size) { i -> Text(items[i].toString()) }
        return Unit
    }
}
