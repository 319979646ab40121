// Stand-in: a layout node's coordinates reader (scrambled name; sizeOf = the coordinates' packed size)
package node

interface CoordinatesNode {
    fun sizeOf(coordinates: androidx.compose.ui.layout.v_2): Long = coordinates.E()
}
