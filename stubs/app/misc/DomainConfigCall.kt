// Stand-in: the domain-config endpoint that MultiHolder.fetchDomainConfig calls on UserConfigApi; this version's API has no such route, so the call fails like a missing endpoint
package app.misc

@Suppress("UnusedReceiverParameter")
suspend fun network2.UserConfigApi.getDomainConfig(): Any = throw UnsupportedOperationException("UserConfigApi has no domain-config endpoint in this version")
