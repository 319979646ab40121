/*
 * Two Aztec helpers. One draws concentric squares and corner cells around a centre into a
 * BitMatrix. The other packs message bits into fixed-width words over the matching Galois field,
 * passes them to rs.encode with the check-word count, and returns the words behind leading zero
 * padding.
 */
package codec.aztec;

import bits.BitBuffer;
import bits.BitMatrix;

import app.ui3.MiscHelpers;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

import galois.GaloisField;

import app.dispatch.TaggedHolder;

public abstract class AztecUtil {
    public static final int[] EMPTY_INTS = {};

    public static void drawCenterPattern(BitMatrix image, int center, int size) {
        // Rings sit at even half-widths below size. For example, center 10 with size 5 draws
        // squares spanning 10..10, 8..12 and 6..14.
        for (int i = 0; i < size; i += 2) {
            int start = center - i;
            int end = center + i;
            for (int x = start; x <= end; x++) {
                image.set(x, start);
                image.set(x, end);
                image.set(start, x);
                image.set(end, x);
            }
        }
        // Then sets three cells at the corner (center - size, center - size) and three in column
        // center + size.
        int start2 = center - size;
        image.set(start2, start2);
        image.set(start2 + 1, start2);
        image.set(start2, start2 + 1);
        image.set((center + size) - 0, start2);
        image.set((center + size) - 0, start2 + 1);
        image.set((center + size) - 0, (center + size) - 1);
    }

    public static BitBuffer toCodewords(BitBuffer data, int totalSymbolBits, int codewordSize) {
        GaloisField gf;
        int wordSize = data.size / codewordSize;
        switch (codewordSize) {
            case 4:
                gf = GaloisField.FIELD_16;
                break;
            case 6:
                gf = GaloisField.FIELD_64;
                break;
            case 8:
                gf = GaloisField.FIELD_256;
                break;
            case 10:
                gf = GaloisField.FIELD_1024;
                break;
            case 12:
                gf = GaloisField.FIELD_4096;
                break;
            default:
                // Sizes other than 4, 6, 8, 10 and 12 go to MiscHelpers.fail, and null is returned
                // if that call comes back.
                MiscHelpers.fail(v0_2.i(codewordSize, "Unsupported word size "));
                return null;
        }
        TaggedHolder rs = new TaggedHolder(gf);
        // For example, totalSymbolBits 100 with 6-bit words gives 16 words and 4 pad bits. 60 data
        // bits fill 10 words, so 6 is passed to rs.encode.
        int numCodewords = totalSymbolBits / codewordSize;
        int[] dataWords = new int[numCodewords];
        int end = data.size / codewordSize;
        // Each word is read most significant bit first; data bits that fall short of a full word
        // are dropped by the integer division.
        for (int i = 0; i < end; i++) {
            int start = i * codewordSize;
            int word = 0;
            for (int bit = 0; bit < codewordSize; bit++) {
                word |= data.get(start + bit) ? 1 << ((codewordSize - bit) - 1) : 0;
            }
            dataWords[i] = word;
        }
        rs.encode(dataWords, numCodewords - wordSize);
        // The leading zeros make the output exactly totalSymbolBits long.
        int startPad = totalSymbolBits % codewordSize;
        BitBuffer messageBits = new BitBuffer();
        messageBits.appendBits(0, startPad);
        for (int i2 : dataWords) {
            messageBits.appendBits(i2, codewordSize);
        }
        return messageBits;
    }
}
