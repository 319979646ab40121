// Stand-in for data.network.LatencyState (a scrambled name of an animation clock state: value, timestamp and its open window).
package data.network

class LatencyState {
    @JvmField var value = 0L
    @JvmField var timestamp = 0L
    @JvmField var window: LatencyWindow? = null
    fun clearWindow() { window = null }
    fun startWindow() { window = LatencyWindow() }
}
