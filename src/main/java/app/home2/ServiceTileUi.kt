/*
 * Holds one service tile's display fields as an immutable, serializable record; the nullable
 * fields allow a tile to have no tag, url, icon, auth method or cache strategy.
 */
package app.home2

import gov.pelbeno.domain.model.home.AuthMethod
import gov.pelbeno.domain.model.home.CacheStrategyMethod
import gov.pelbeno.domain.model.home.ServiceType
import kotlinx.serialization.Serializable

/**
 * The serializer built for this class requires every property type, including TagUi and the domain
 * types, to be serializable too.
 */
@Serializable
data class ServiceTileUi(
    val id: Int,
    val tag: TagUi?,
    val order: Int,
    val title: String,
    val type: ServiceType,
    val url: String?,
    val icon: String?,
    val storeType: Int?,
    val hasHeader: Boolean,
    val hasNotification: Boolean,
    val authMethod: AuthMethod?,
    val devMode: Boolean?,
    val words: List<String>?,
    val cacheStrategy: CacheStrategyMethod?,
)
