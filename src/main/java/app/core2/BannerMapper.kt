/*
 * Converts banner DTOs into HomeBannersResponse objects in the same order, copying most fields as
 * is and turning the type, auth method and position strings into typed values, with type and auth
 * parsing left to HomeMapper.
 */
package app.core2

import app.home.HomeBannersResponse
import gov.pelbeno.data.model.home.HomeBannersResponseDto
import gov.pelbeno.domain.model.home.BannerPosition

object BannerMapper {

    fun toBannerModels(list: List<HomeBannersResponseDto>): ArrayList<HomeBannersResponse> {
        return ArrayList(
            list.map {
                // Position falls back to TOP for anything but exactly "bottom", so null, "Bottom"
                // or an unknown value all give TOP.
                HomeBannersResponse(
                    id = it.id,
                    name = it.name,
                    image = it.image,
                    url = it.url,
                    order = it.order,
                    bannerType = it.bannerType,
                    pageChoice = it.pageChoice,
                    linkedTile = it.linkedTile,
                    type = HomeMapper.parseServiceType(it.type),
                    authMethod = HomeMapper.parseAuthMethod(it.authMethod),
                    position = when (it.position) {
                        "top" -> BannerPosition.TOP
                        "bottom" -> BannerPosition.BOTTOM
                        else -> BannerPosition.TOP
                    }
                )
            }
        )
    }
}
