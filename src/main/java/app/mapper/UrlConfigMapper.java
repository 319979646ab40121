/*
 * Maps the url configuration response to the domain UrlConfig in one static, stateless call.
 */
package app.mapper;

import config.UrlConfig;

import gov.pelbeno.data.model.config.UrlConfigResponseDto;

public final class UrlConfigMapper {
    private UrlConfigMapper() {
    }

    public static UrlConfig toDomainUrlConfig(UrlConfigResponseDto dto) {
        // Arguments are positional, so their order must match UrlConfig's constructor; a null dto
        // throws NullPointerException.
        return new UrlConfig(dto.getFavaPwa(), dto.getVodStream(), dto.getCafeBazaar(), dto.getMyket(), dto.getPwa(),
                dto.getPrivacy(), dto.getHealthyPathPolicy(), dto.getHealthyPathSupportNumber(), dto.getFava(),
                dto.getPelbeno(), dto.getDenaruPolicy(), dto.getAlpha(), dto.getBeta(), dto.getMyTehran(),
                dto.getWebDev(), dto.getWebStage(), dto.getWebProduction());
    }
}
