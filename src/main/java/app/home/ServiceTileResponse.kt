/*
 * Holds one top-level service tile: its order, title, service type, optional link, icon and tag,
 * and an optional list of child tiles. It also carries header and notification flags, auth and
 * cache settings, and a word list. @JvmField exposes each property to Java as a public field.
 */
package app.home

import gov.pelbeno.domain.model.home.AuthMethod
import gov.pelbeno.domain.model.home.CacheStrategyMethod
import gov.pelbeno.domain.model.home.ServiceType

data class ServiceTileResponse(
    @JvmField val id: Int,
    @JvmField val tag: Tag?,
    @JvmField val order: Int,
    @JvmField val title: String,
    @JvmField val type: ServiceType,
    @JvmField val url: String?,
    @JvmField val icon: String?,
    @JvmField val storeType: Int?,
    @JvmField val child: List<ChildTile>?,
    @JvmField val hasHeader: Boolean,
    @JvmField val hasNotification: Boolean,
    @JvmField val authMethod: AuthMethod?,
    @JvmField val devMode: Boolean?,
    @JvmField val words: List<String>?,
    @JvmField val cacheStrategy: CacheStrategyMethod?
)
