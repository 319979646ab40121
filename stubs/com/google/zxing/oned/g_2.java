// Stand-in (thin) for ZXing's one-dimensional writers under their R8 name: hands on to the real ZXing writers.
package com.google.zxing.oned;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import matrix.BitGrid;

public final class g_2 {
    public final int kind;

    public g_2(int kind) { this.kind = kind; }

    /** encode(contents, format, dimension, dimension) */
    public BitGrid j(String contents, BarcodeFormat format, int dimension) {
        try {
            return new BitGrid(new MultiFormatWriter().encode(contents, format, dimension, dimension));
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
