/*
 * Turns content, a BarcodeFormat and a size into a Grid.
 */
package barcode.scan;

import com.google.zxing.BarcodeFormat;

import matrix.Grid;

public interface BarcodeEncoder {
    Grid encode(String content, BarcodeFormat format, int size);
}
