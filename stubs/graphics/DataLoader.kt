// Stand-in for graphics.DataLoader (another scrambled name of the boxed Color; DEFAULT = Color.Unspecified as a packed long).
package graphics

class DataLoader(value: Long) : ColorValue(value) {
    companion object {
        @JvmField val DEFAULT: Long = d3.w_2.h_2
    }
}
