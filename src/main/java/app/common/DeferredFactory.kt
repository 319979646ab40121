package app.common

import app.coroutine3.DistanceDataRepository

/** Lazy initialisers the app passes by kind. Kind 6: the local recording client of a DistanceDataRepository's context. */
class DeferredFactory(private val kind: Int, private val owner: Any?) : () -> Any? {
    override fun invoke(): Any? {
        check(kind == 6) { "DeferredFactory($kind) has no initialiser" }
        return ca.c_2((owner as DistanceDataRepository).context)
    }
}
