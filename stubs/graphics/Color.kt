// Stand-in for graphics.Color (a scrambled name of the boxed Color; BACKGROUND = Color.Transparent as a packed long); extends d3.w_2.
package graphics

class Color(value: Long) : d3.w_2(value) {
    companion object {
        @JvmField val BACKGROUND: Long = d3.w_2.g
    }
}
