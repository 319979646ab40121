/*
 * Calls a with the request on the repository's lazily created API and suspends until the returned
 * task gives its result.
 */
package app.coroutine3

import ea.c_2
import kotlinx.coroutines.tasks.await

class FetchDistanceCoroutine(
    private val variant: Int,
    private val repository: DistanceDataRepository,
    private val request: c_2,
) {
    suspend operator fun invoke(): Any? = (repository.lazyApi.value as ca.c_2).run {
        val task = a(request)

        task.await()
    }
}
