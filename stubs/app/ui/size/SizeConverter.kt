// Stand-in for app.ui.size.SizeConverter (a scrambled name of the double-to-long rounding the latency window keeps).
package app.ui.size

object SizeConverter { @JvmStatic fun fromDouble(value: Double): Long = Math.round(value) }
