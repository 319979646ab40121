/*
 * Read-only accessors for one detected barcode's position, corner points, format, raw text and
 * value type.
 */
package app.barcode;

import android.graphics.Point;
import android.graphics.Rect;

public interface BarcodeData {
   Rect getBoundingBox();

   Point[] getCornerPoints();

   int getFormat();

   String getRawValue();

   int getValueType();
}
