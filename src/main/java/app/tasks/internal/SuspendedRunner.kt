/*
 * Calls kk.x_2.i with 1500, then owner.indexState.a(-1). Kind 0 runs that pair inside nk.j_2.g
 * with an nk.d_2 built from owner.events, and other kinds run it directly.
 */
package app.tasks.internal

internal class SuspendedRunner(
    private val kind: Int,
    private val owner: HomeState,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val e = owner.events
                nk.j_2.g(nk.d_2(e, true)) {
                    delayThenNotify()
                    Unit
                }
            }

            else -> delayThenNotify()
        }
    }

    private suspend fun delayThenNotify() {
        kk.x_2.i(1500L)
        owner.indexState.a(-1)
    }
}
