// Stand-in for coil3.network.okhttp.internal.CallFactoryNetworkClient (obfuscated name): the network client over an OkHttp call factory.
package a8

data class b_2(val callFactory: okhttp3.Call.Factory)
