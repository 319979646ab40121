// Stand-in (thin) for ZXing's BitMatrix under a second scrambled name.
package matrix;

import com.google.zxing.common.BitMatrix;

public final class BitGrid extends Grid {
    public BitGrid(BitMatrix matrix) { super(matrix); }
}
