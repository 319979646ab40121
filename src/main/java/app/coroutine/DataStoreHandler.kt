/*
 * Supplies two DataStore callbacks for one DataStoreProvider, chosen by kind. Kind 0 reports a
 * corruption with store.name and the process id, then returns a fresh y5.b_2(true). Any other kind
 * builds, from a Context, a list around a w5.c_2 that carries a kind 13 check.
 */
package app.coroutine

import android.content.Context
import android.os.Process
import io.sentry.android.core.j0
import jj.m_2
import kotlin.jvm.internal.x_2
import x5.j_2
import x5.k

class DataStoreHandler(val store: DataStoreProvider, val kind: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val b = o as u5.b_2
                j0.s(x_2.a(DataStoreProvider::class.java).c(), "CorruptionException in " + store.name + " DataStore running in process " + Process.myPid(), b)
                return y5.b_2(true)
            }
            else -> {
                val context = o as Context
                val name = store.name
                val set = k.a
                // Passing k.a as the set makes the kind 13 check return true on every run.
                val b = CoroutineTask(set, null, 13)
                val j = j_2(3, null)
                val set3 = w5.d_2.a
                return m_2.h(w5.c_2(context, name, set3, b, j))
            }
        }
    }
}
