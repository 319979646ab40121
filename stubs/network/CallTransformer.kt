// Stand-in for retrofit2.CallAdapter (scrambled name).
package network

interface CallTransformer<R, T> {
    fun adapt(call: HttpRequestCall<R>): T
    fun responseType(): java.lang.reflect.Type
}
