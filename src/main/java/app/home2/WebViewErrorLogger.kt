package app.home2

import gov.pelbeno.domain.model.home.AuthMethod

// Appends the tile's auth data to the URL according to its auth method.
internal fun buildAuthUrl(
    baseUrl: String,
    authMethod: AuthMethod?,
    token: String?,
    tokenKey: String?
): String {
    // With base "a/b" and token "t", TOKEN gives "a/b?token=t". QUERY appends tokenKey itself as
    // the query, or returns base unchanged if it is null.
    return when (authMethod) {
        AuthMethod.REFRESH -> "$baseUrl?token=$token"
        AuthMethod.HANDSHAKE -> if (tokenKey != null) "$baseUrl?$tokenKey" else baseUrl
        AuthMethod.NONE -> baseUrl

        null -> baseUrl
    }
}
