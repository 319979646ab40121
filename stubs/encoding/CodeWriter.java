// Stand-in for ZXing's Writer (square output) under a scrambled name.
package encoding;

import com.google.zxing.BarcodeFormat;
import matrix.BitGrid;

public interface CodeWriter {
    BitGrid encode(String contents, BarcodeFormat format, int dimension);
}
