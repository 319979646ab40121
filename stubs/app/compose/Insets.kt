// Stand-in for app.compose.Insets (a scrambled name of a Compose type; the real one extends it); x and y: the offset a shadow spec gives.
package app.compose

interface Insets : i1.r0_2 {
    val x: Float get() = 0f
    val y: Float get() = 0f
}
