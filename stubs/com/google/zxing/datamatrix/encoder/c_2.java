// Stand-in: ZXing's Data Matrix Encoder interface (R8 name c_2; b = encode)
package com.google.zxing.datamatrix.encoder;

public interface c_2 {
    void b(d_2 context);
}
