// Stand-in for data.network.LatencyWindow (a scrambled name of an animation window: deadline, last seen value, anchor and its easing).
package data.network

class LatencyWindow {
    fun interface Easing { fun evaluate(fraction: Int): Double }
    @JvmField var deadline = 0L
    @JvmField var lastSeen = 0L
    @JvmField var anchor: Any? = null
    @JvmField var anchorValue = 0L
    @JvmField var easing = Easing { it.toDouble() }
}
