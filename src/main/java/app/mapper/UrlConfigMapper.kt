package app.mapper

import app.url.UrlConfig
import gov.pelbeno.data.model.config.UrlConfigResponseDto

object UrlConfigMapper {
    @JvmStatic
    fun toDomainUrlConfig(dto: UrlConfigResponseDto): UrlConfig = UrlConfig(
        dto.favaPwa, dto.vodStream, dto.cafeBazaar, dto.myket, dto.pwa, dto.privacy, dto.healthyPathPolicy,
        dto.healthyPathSupportNumber, dto.fava, dto.pelbeno, dto.denaruPolicy, dto.alpha, dto.beta, dto.myTehran,
        dto.webDev, dto.webStage, dto.webProduction,
    )
}
