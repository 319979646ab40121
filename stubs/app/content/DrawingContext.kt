// Stand-in for app.content.DrawingContext (scrambled name of Compose's CanvasDrawScope draw context): the canvas and the packed size.
package app.content

class DrawingContext(@JvmField val kind: Int) {
    private var canvas = android.graphics.Canvas()
    private var size = 0L
    fun getCanvas(): android.graphics.Canvas = canvas
    fun getSize(): Long = size
    fun setSize(size: Long) { this.size = size }
}
