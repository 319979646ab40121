// Stand-in: the domain-config mapper of another app version (scrambled name)
package shared

object DomainConfigMapper {
    @JvmStatic fun toModel(dto: dto.DomainConfigResponseDto): Any = dto
}
