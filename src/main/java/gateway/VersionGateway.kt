package gateway

/**
 * Gateway to one of the server's settings sources, given by the DI graph: the URL configuration
 * holder (app.misc.MultiHolder, fetchUrlConfig) or the auth data source.
 */
class VersionGateway(@JvmField val api: Any)
