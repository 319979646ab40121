package tokenpage

import tokenweb.TokenStore

data class CountLoadedEvent(val count: Int)

data class OpenTokenPageEvent(val url: String)

/** Loads a count and opens a page with the token appended (SuspendTaskLambda blocks 10, 11). */
class TokenPageViewModel(@JvmField val tokenStore: TokenStore, @JvmField val countSource: CountSource) {
    @JvmField val events = nk.j_2.a(0, 0, null, 7)
}

/** Where the count comes from: a holds the loader. */
class CountSource(@JvmField val a: Any?)
