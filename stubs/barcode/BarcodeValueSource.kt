// Stand-in: ML Kit Barcode value accessors (scrambled name)
package barcode

interface BarcodeValueSource {
    fun getBoundingBox(): android.graphics.Rect?
    fun getFormat(): Int
    fun getRawValue(): String?
    fun getValueType(): Int
    fun getCornerPoints(): Array<android.graphics.Point>?
}
