package app.home

import gov.pelbeno.domain.model.home.AuthMethod
import gov.pelbeno.domain.model.home.CacheStrategyMethod
import gov.pelbeno.domain.model.home.ServiceType

/**
 * Only id, order, title, type and hasNotification are required; the other fields may be null.
 */
data class ChildTile(
    val id: Int,
    val order: Int,
    val title: String,
    val type: ServiceType,
    val url: String?,
    val icon: String?,
    val storeType: Int?,
    val tag: Tag?,
    val hasNotification: Boolean,
    val authMethod: AuthMethod?,
    val devMode: Boolean?,
    val words: List<App>?,
    val cacheStrategy: CacheStrategyMethod?
)
