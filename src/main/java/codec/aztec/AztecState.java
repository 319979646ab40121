/*
 * Immutable state in a search for an Aztec high-level encoding. It holds the current mode, the
 * bits spent so far, the length of an open binary-shift run and a chain of AztecSegment records
 * ending at previous. Each transition returns a new state with added segments and cost, and
 * isBetterThan compares candidates after charging the latch and header bits still owed.
 */
package codec.aztec;

public final class AztecState {
    public static final AztecState INITIAL = new AztecState(AztecSegment.ROOT, 0, 0, 0);
    public final int bitCount;
    public final int extraBits;
    public final int length;
    public final int mode;
    public final AztecSegment previous;

    public AztecState(AztecSegment previous, int mode, int length, int bitCount) {
        this.previous = previous;
        this.mode = mode;
        this.length = length;
        this.bitCount = bitCount;
        int extraBits = 0;
        // Header cost of the open run: 10 bits up to 31 bytes, 20 bits up to 62 bytes, and 21 bits
        // beyond that. For example, length 40 gives 20.
        if (length > 62) {
            extraBits = 11 + 10;
        } else if (length > 31) {
            extraBits = 10 + 10;
        } else if (length > 0) {
            extraBits = 0 + 10;
        }
        this.extraBits = extraBits;
    }

    public final AztecState shiftAndAppend(int index) {
        AztecSegment current = this.previous;
        int mode = this.mode;
        int bitCount = this.bitCount;
        // Modes 2 and 4 are left through the first latch entry before shifting
        if (mode == 4 || mode == 2) {
            // LATCH_TABLE entries pack a bit count in the high 16 bits and the code in the low 16
            // bits.
            int token = AztecTables.LATCH_TABLE[mode][0];
            mode = 0;
            int latchBits = token >> 16;
            current = new ValueSegment(current, 65535 & token, latchBits);
            bitCount += latchBits;
        }
        int length = this.length;
        // The first byte and the 32nd byte each cost 18 bits, the 63rd costs 9 and the rest cost
        // 8. So 40 bytes cost 40 * 8 + 20 = 340 bits, matching extraBits.
        int extra = length != 0 && length != 31 ? length == 62 ? 9 : 8 : 18;
        AztecState state = new AztecState(current, mode, ++length, bitCount + extra);
        // At 2078 bytes the run is closed at once, with index + 1 as its end.
        if (length == 2078) {
            return state.endBinaryShift(index + 1);
        }
        return state;
    }

    public final AztecState endBinaryShift(int index) {
        if (this.length == 0) {
            return this;
        }
        // The run began length bytes before index, so index 10 with length 3 gives start 7.
        // bitCount is unchanged because each byte was charged when it was appended.
        return new AztecState(new BinaryShiftSegment(this.previous, index - this.length, this.length), this.mode, 0, this.bitCount);
    }

    public final boolean isBetterThan(AztecState other) {
        // The cost is this state's bits plus a latch into the other state's mode. A shorter run
        // here is charged the header difference, and a longer run is charged 10 bits. For example,
        // 100 bits plus a latch of 5 at length 0, against a run of length 40, gives 125.
        int bitCount2 = this.bitCount + (AztecTables.LATCH_TABLE[this.mode][other.mode] >> 16);
        if (this.length < other.length) {
            bitCount2 += other.extraBits - this.extraBits;
        } else if (this.length > other.length && other.length > 0) {
            bitCount2 += 10;
        }
        if (bitCount2 <= other.bitCount) {
            return true;
        }
        return false;
    }

    public final AztecState latchTo(int mode, int value) {
        int newModeBitCount = 5;
        int bitCount = this.bitCount;
        AztecSegment current = this.previous;
        if (mode != this.mode) {
            int token2 = AztecTables.LATCH_TABLE[this.mode][mode];
            current = new ValueSegment(current, 65535 & token2, token2 >> 16);
            bitCount += token2 >> 16;
        }
        if (mode == 2) {
            newModeBitCount = 4;
        }
        // The value takes 4 bits in mode 2 and 5 bits otherwise. No open run is recorded here, and
        // the new length is 0.
        return new AztecState(new ValueSegment(current, value, newModeBitCount), mode, 0, bitCount + newModeBitCount);
    }

    public final AztecState shiftTo(int mode, int value) {
        int newModeBitCount = 5;
        if (this.mode == 2) {
            newModeBitCount = 4;
        }
        // The shift code takes 4 bits in mode 2 and 5 bits otherwise, and the value takes 5 more;
        // the mode is kept, so a shift from mode 2 costs 9 bits.
        AztecSegment ns = new ValueSegment(new ValueSegment(this.previous, AztecTables.SHIFT_TABLE[this.mode][mode], newModeBitCount), value, 5);
        return new AztecState(ns, this.mode, 0, this.bitCount + newModeBitCount + 5);
    }

    @Override
    public final String toString() {
        return String.format("%s bits=%d bytes=%d", new Object[]{AztecTables.MODE_NAMES[this.mode], Integer.valueOf(this.bitCount), Integer.valueOf(this.length)});
    }
}
