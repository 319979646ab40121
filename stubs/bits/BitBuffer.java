// Stand-in (thin) for ZXing's BitArray as the vendored Aztec code names it; hands on to com.google.zxing.common.BitArray.
package bits;

import com.google.zxing.common.BitArray;

public final class BitBuffer {
    public final BitArray array = new BitArray();
    public int size;

    public boolean get(int i) { return array.get(i); }

    public void appendBits(int value, int numBits) {
        array.appendBits(value, numBits);
        size = array.getSize();
    }
}
