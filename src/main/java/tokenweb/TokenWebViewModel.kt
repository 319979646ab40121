package tokenweb

data class OpenTokenUrlEvent(val url: String)

/** The signed-in token, as the token pages read it. */
fun interface TokenStore { fun token(): String? }

/** Opens a web page with the token appended (SuspendTaskLambda block 6). */
class TokenWebViewModel(@JvmField val tokenStore: TokenStore) {
    @JvmField val events = nk.j_2.a(0, 0, null, 7)
}
