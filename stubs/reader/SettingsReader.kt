// Stand-in: okhttp3.internal.http2.Http2Connection.ReaderRunnable (scrambled name)
package reader

interface SettingsReader {
    val connection: Any
}
