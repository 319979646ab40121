package app.home

import gov.pelbeno.domain.model.home.AuthMethod
import gov.pelbeno.domain.model.home.CacheStrategyMethod
import gov.pelbeno.domain.model.home.ServiceType

/**
 * Nested tiles, when present, come in child; the other nullable fields may be absent.
 */
data class ServiceTileResponse(
    val id: Int,
    val tag: Tag?,
    val order: Int,
    val title: String,
    val type: ServiceType,
    val url: String?,
    val icon: String?,
    val storeType: Int?,
    val child: List<ChildTile>?,
    val hasHeader: Boolean,
    val hasNotification: Boolean,
    val authMethod: AuthMethod?,
    val devMode: Boolean?,
    val words: List<App>?,
    val cacheStrategy: CacheStrategyMethod?
)
