// Stand-in: okhttp3.internal.http2.Settings (as app.shared.ActionRunner names it)
package app.shared

class ConnectionSettings {
    @JvmField var mask = 0
    @JvmField val values = IntArray(10)
    /**
     * Unlike OkHttp, an id outside 0 to 9 throws instead of being ignored.
     */
    fun put(id: Int, value: Int): ConnectionSettings { mask = mask or (1 shl id); values[id] = value; return this }
    fun initialWindowSize(): Int = if (mask and (1 shl 7) != 0) values[7] else 65535
}
