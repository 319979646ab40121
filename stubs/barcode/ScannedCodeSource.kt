// Stand-in for com.google.mlkit.vision.barcode.internal.BarcodeSource (scrambled name): a scanned barcode's fields.
package barcode

interface ScannedCodeSource {
    fun getBoundingBox(): android.graphics.Rect?
    fun getFormat(): Int
    fun getRawValue(): String?
    fun getValueType(): Int
    fun getCornerPoints(): Array<android.graphics.Point>?
}
