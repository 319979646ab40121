// Stand-in: the popup position helper along one axis (scrambled name): keeps the popup inside the container
package alignment

object AxisPlacement {
    @JvmStatic fun place(anchor: Int, container: Int, size: Int, forward: Boolean): Int =
        (if (forward) anchor else anchor - size).coerceIn(0, maxOf(0, container - size))
}
