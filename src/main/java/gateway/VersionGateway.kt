package gateway

import app.datasource.AuthRemoteDataSource
import app.misc.MultiHolder

/** Gateway to the server's settings: the URL configuration source ([api]) or the auth data source ([remote]). */
class VersionGateway {
    lateinit var api: MultiHolder
    var remote: AuthRemoteDataSource? = null

    constructor(api: MultiHolder) { this.api = api }

    constructor(remote: AuthRemoteDataSource) { this.remote = remote }
}
