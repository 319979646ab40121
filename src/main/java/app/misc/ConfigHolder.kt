package app.misc

import app.mapper.UrlConfigMapper
import network2.UserConfigApi
import repository.map
import repository.walletCall

/**
 * The URL-config source role of the merged app.misc.MultiHolder (its kind 9 over UserConfigApi, and
 * kind 10 wrapping another holder), which the DI graph and the sign-in side effects use.
 */
class ConfigHolder(@JvmField val kind: Int, @JvmField val delegate: Any?) {
    constructor(api: UserConfigApi) : this(9, api)

    /** Fetches the URL config, retrying up to three times on timeouts and connection failures. */
    suspend fun fetchUrlConfig(): Any =
        if (kind == 10) (delegate as ConfigHolder).fetchUrlConfig()
        else walletCall({ (delegate as UserConfigApi).getUrlConfig() }) { it.data }.map { UrlConfigMapper.toDomainUrlConfig(it) }
}
