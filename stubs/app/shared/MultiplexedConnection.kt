// Stand-in: okhttp3.internal.http2.Http2Connection (as app.shared.ActionRunner names it; no HTTP/2 here)
package app.shared

import okhttp3.internal.http2.ErrorCode

/**
 * Abstract only: a subclass supplies the writer, settings, streams, queue, name and listener.
 */
abstract class MultiplexedConnection {
    abstract val writer: Writer
    abstract var peerSettings: ConnectionSettings
    abstract val streams: MutableMap<Int, ConnectionStream>
    abstract val writerQueue: Any
    abstract val connectionName: String
    abstract val listener: Listener
    abstract fun close(connectionCode: ErrorCode, streamCode: ErrorCode, cause: java.io.IOException?)

    interface Writer { fun writeSettings(settings: ConnectionSettings) }
    interface Listener { fun onSettings(connection: MultiplexedConnection, settings: ConnectionSettings) }
}
