// Stand-in for ZXing's (package-private) aztec.encoder.Token, which the vendored Aztec code cannot reach.
package codec.aztec;

import bits.BitBuffer;

public abstract class AztecSegment {
    public static final AztecSegment ROOT = new ValueSegment(null, 0, 0);
    public final AztecSegment previous;

    public AztecSegment(AztecSegment previous) { this.previous = previous; }

    public abstract void appendTo(BitBuffer bits, byte[] text);
}
