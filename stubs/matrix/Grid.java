// Stand-in (thin) for ZXing's BitMatrix as a barcode encoder's result; hands on to com.google.zxing.common.BitMatrix.
package matrix;

import com.google.zxing.common.BitMatrix;

public class Grid {
    public final BitMatrix matrix;

    public Grid(BitMatrix matrix) { this.matrix = matrix; }

    public boolean get(int x, int y) { return matrix.get(x, y); }

    public int getWidth() { return matrix.getWidth(); }

    public int getHeight() { return matrix.getHeight(); }
}
