/*
 * Runs as a suspend job with a coroutine scope: it builds a HandleServiceType from the tile fields
 * it holds and invokes it with that same scope.
 */
package app.home2

import app.home.ChildTile
import gov.pelbeno.domain.model.home.AuthMethod
import gov.pelbeno.domain.model.home.CacheStrategyMethod
import gov.pelbeno.domain.model.home.ServiceType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The tile-open job as HomeViewModel names it: hands on to HandleServiceType. */
class ServiceOpenJob(
    private val type: ServiceType,
    private val viewModel: HomeViewModel,
    private val authMethod: AuthMethod,
    private val id: Int,
    private val url: String?,
    private val hasHeader: Boolean?,
    private val cacheStrategy: CacheStrategyMethod?,
    private val title: String?,
    private val child: List<ChildTile>?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * HandleServiceType takes these values in a different order: url follows type, and viewModel
     * and id come last, so any change must follow its signature.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        HandleServiceType(type, url, hasHeader, authMethod, cacheStrategy, title, child, viewModel, id).invoke(scope)
}
