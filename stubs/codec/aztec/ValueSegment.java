// Stand-in for ZXing's (package-private) aztec.encoder.SimpleToken.
package codec.aztec;

import bits.BitBuffer;

public final class ValueSegment extends AztecSegment {
    public final int value;
    public final int bitCount;

    public ValueSegment(AztecSegment previous, int value, int bitCount) {
        super(previous);
        this.value = value;
        this.bitCount = bitCount;
    }

    @Override
    public void appendTo(BitBuffer bits, byte[] text) { bits.appendBits(value, bitCount); }
}
