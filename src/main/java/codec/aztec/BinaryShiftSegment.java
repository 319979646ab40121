/*
 * Writes one binary-shift run: a shift header, then the run's bytes from text at eight bits each,
 * starting at start.
 */
package codec.aztec;

import bits.BitBuffer;

public final class BinaryShiftSegment extends AztecSegment {
    public final int length;
    public final int start;

    public BinaryShiftSegment(AztecSegment previous, int start, int length) {
        super(previous);
        this.start = start;
        this.length = length;
    }

    @Override
    public final void appendTo(BitBuffer bits, byte[] text) {
        for (int i = 0; i < this.length; i++) {
            // A run over 62 bytes gets one header with a 16-bit length of length - 31. A run of up
            // to 62 bytes gets a 5-bit header at byte 0 and, past 31 bytes, a second header at
            // byte 31. For example, 40 bytes write 31 and then 9.
            if (i == 0 || (i == 31 && this.length <= 62)) {
                bits.appendBits(31, 5);
                if (this.length > 62) {
                    bits.appendBits(this.length - 31, 16);
                } else if (i == 0) {
                    bits.appendBits(Math.min(this.length, 31), 5);
                } else {
                    bits.appendBits(this.length - 31, 5);
                }
            }
            bits.appendBits(text[this.start + i], 8);
        }
    }

    @Override
    public final String toString() {
        // Shows the inclusive byte range, so start 7 with length 3 prints <7::9>.
        return "<" + this.start + "::" + ((this.start + this.length) - 1) + '>';
    }
}
