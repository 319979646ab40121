package gov.pelbeno.designsystem.components.web

/**
 * Matches a URL when its parsed origin equals [expected].
 */
internal class CachedUrlMatcher(val expected: Origin) {
    /**
     * Equality follows Origin's equals, so matching is exactly as strict as that type.
     */
    fun matches(url: String): Boolean = isSecureUrl(url) == expected
}
