// Stand-in for androidx.camera.core.ImageAnalysis under its obfuscated name: p = lock, q = analyzer holder, r = executor, s = analyzer, o = attach holder.
package androidx.camera.core

import java.util.concurrent.Executor

class l0_2(config: e0.m0_2?) : a2_2(config) {
    @JvmField val p = Any()
    @JvmField var q: n0_2? = n0_2()
    @JvmField var r: Executor? = null
    @JvmField var s: Any? = null

    /** notifyActive */
    fun o() {}

    fun setAnalyzer(executor: Executor, analyzer: w1_2) = synchronized(p) {
        q!!.let { synchronized(it.t) { it.a = analyzer; it.g = executor } }
        r = executor
        s = analyzer
    }

    fun clearAnalyzer() = synchronized(p) { q?.let { synchronized(it.t) { it.a = null; it.g = null } }; r = null; s = null }

    /** Hands a frame to the analyzer on its executor; with none set the frame is closed at once. */
    internal fun deliver(frame: q1_2) {
        val (executor, analyzer) = synchronized(p) {
            val holder = q
            if (holder != null) synchronized(holder.t) { holder.g to holder.a } else r to s
        }
        if (executor == null || analyzer == null) { frame.close(); return }
        executor.execute {
            when (analyzer) {
                is w1_2 -> analyzer.j(frame)
                is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (analyzer as (Any?) -> Any?).invoke(frame)
                else -> frame.close()
            }
        }
    }
}
