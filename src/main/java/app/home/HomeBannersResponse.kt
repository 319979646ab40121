/*
 * Holds one home banner: its id, optional name, image, link and order, banner type, optional page
 * choice and linked tile id, and the service type, auth method and position it uses.
 */
package app.home

import gov.pelbeno.domain.model.home.AuthMethod
import gov.pelbeno.domain.model.home.BannerPosition
import gov.pelbeno.domain.model.home.ServiceType

data class HomeBannersResponse(
    val id: Int,
    val name: String?,
    val image: String?,
    val url: String?,
    val order: Int?,
    val bannerType: String,
    val pageChoice: String?,
    val linkedTile: Int?,
    val type: ServiceType,
    val authMethod: AuthMethod,
    val position: BannerPosition
)
