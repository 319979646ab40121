// Stand-in: the domain-config response of another app version (scrambled name)
package dto

class DomainConfigResponseDto
