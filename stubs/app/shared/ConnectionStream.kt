// Stand-in: okhttp3.internal.http2.Http2Stream (as app.shared.ActionRunner names it)
package app.shared

class ConnectionStream {
    @JvmField var writeWindow = 0L
}
