/*
 * Calls b on the repository's lazily created API, passing i_2.c for variant 0 and i_2.b for any
 * other variant, then suspends until the returned task finishes.
 */
package app.coroutine3

import da.i_2
import kotlinx.coroutines.tasks.await

class FetchConfigCoroutine(
    private val variant: Int,
    private val repository: DistanceDataRepository,
) {
    suspend operator fun invoke(): Any? = (repository.lazyApi.value as ca.c_2).run {
        val task = when (variant) {
            0 -> {
                b(i_2.c)
            }
            else -> {
                b(i_2.b)
            }
        }

        task.await()
    }
}
