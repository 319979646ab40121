// Stand-in: ZXing's Data Matrix EncoderContext (R8 name d_2: a message, c codewords, d position, e new encoding, f symbol info)
package com.google.zxing.datamatrix.encoder;

public final class d_2 {
    public final String a;
    public final StringBuilder c = new StringBuilder();
    public int d;
    public int e = -1;
    public Symbol f;

    public d_2(String msg) {
        this.a = msg;
    }

    /** getCurrentChar */
    public char a() {
        return a.charAt(d);
    }

    /** hasMoreCharacters */
    public boolean b() {
        return d < a.length();
    }

    /** updateSymbolInfo */
    public void c(int len) {
        if (f == null || len > f.b) {
            f = new Symbol(SymbolInfo.lookup(len).getDataCapacity());
        }
    }

    /** writeCodeword */
    public void d(char codeword) {
        c.append(codeword);
    }

    /** HighLevelEncoder.lookAheadTest (package-private in ZXing), for oc_2 */
    public static int lookAhead(String msg, int startpos, int currentMode) {
        return HighLevelEncoder.lookAheadTest(msg, startpos, currentMode);
    }

    /** SymbolInfo (b = data capacity) */
    public static final class Symbol {
        public final int b;

        public Symbol(int capacity) {
            this.b = capacity;
        }
    }
}
