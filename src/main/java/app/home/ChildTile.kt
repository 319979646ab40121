/*
 * Holds one child tile nested under a service tile: its order, title, service type, optional link
 * and icon, tag, notification flag, auth and cache settings, and word list. @JvmField exposes each
 * property to Java as a public field rather than a getter.
 */
package app.home

import gov.pelbeno.domain.model.home.AuthMethod
import gov.pelbeno.domain.model.home.CacheStrategyMethod
import gov.pelbeno.domain.model.home.ServiceType

data class ChildTile(
    @JvmField val id: Int,
    @JvmField val order: Int,
    @JvmField val title: String,
    @JvmField val type: ServiceType,
    @JvmField val url: String?,
    @JvmField val icon: String?,
    @JvmField val storeType: Int?,
    @JvmField val tag: Tag?,
    @JvmField val hasNotification: Boolean,
    @JvmField val authMethod: AuthMethod?,
    @JvmField val devMode: Boolean?,
    @JvmField val words: List<String>?,
    @JvmField val cacheStrategy: CacheStrategyMethod?
)
