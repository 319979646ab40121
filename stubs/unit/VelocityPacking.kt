// Stand-in for Compose's Velocity packing (scrambled name): two floats in one long.
package unit

object VelocityPacking {
    @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    @JvmStatic fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
    @JvmStatic fun asString(packed: Long): String = "(" + x(packed) + ", " + y(packed) + ") px/sec"
}
