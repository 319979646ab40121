// Stand-in (thin) for ZXing's BitMatrix as the vendored Aztec code names it; hands on to com.google.zxing.common.BitMatrix.
package bits;

public final class BitMatrix {
    public final com.google.zxing.common.BitMatrix matrix;

    public BitMatrix(int dimension) { matrix = new com.google.zxing.common.BitMatrix(dimension); }

    public void set(int x, int y) { matrix.set(x, y); }
}
