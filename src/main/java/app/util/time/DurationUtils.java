/*
 * Provides numeric helpers: a digit test, a table of int powers of ten, a product of two longs
 * split into 10^9 units and a remainder, and a trimmer for sign-led text that is padded with zeros
 * before a '-'. The multiply helper tries a plain long product first. It moves to a 128-bit path
 * only when that product overflows or the value cannot be negated.
 */
package app.util.time;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

import fk.n_2;

import io.sentry.util.m_2;

public abstract class DurationUtils {
    /**
     * Holds 10^0 through 10^9; 10^9 is the largest power of ten that fits in an int.
     */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    public static final boolean isDigit(char c) {
        // ':' follows '9' in ASCII, so this accepts exactly '0' through '9'.
        return '0' <= c && c < ':';
    }

    // Multiplies two longs and splits the product into units of 10^9 and the remainder,
    // falling back to a 128-bit product and bitwise long division when it overflows
    public static final DurationValue safeMultiplyDuration(long value, long factor) {
        long product;
        if (value == 0 || factor == 0) {
            return new DurationValue(0L, 0L);
        }
        if (factor == -1) {
            // Long.MIN_VALUE has no positive counterpart, so 0 is set here to send it down the
            // 128-bit path.
            product = value == Long.MIN_VALUE ? 0L : -value;
        } else if (factor == 1) {
            product = value;
        } else {
            product = value * factor;
            // Dividing back detects overflow. A zero product then means overflow, because both
            // operands are non-zero at this point.
            if (product / factor != value) {
                product = 0;
            }
        }
        if (product != 0) {
            // Division truncates toward zero, so the remainder keeps the product's sign: 3 times
            // -700000000 gives (-2, -100000000).
            return new DurationValue(product / 1000000000, product % 1000000000);
        }
        if (factor == 1000000000) {
            return new DurationValue(value, 0L);
        }
        if (value == 1000000000) {
            return new DurationValue(factor, 0L);
        }
        long valueSign = value >= 0 ? 0L : -1L;
        long factorSign = factor >= 0 ? 0L : -1L;
        long valueLow = value & 4294967295L;
        long valueHigh = (value >> 32) & 4294967295L;
        long factorLow = factor & 4294967295L;
        long factorHigh = (factor >> 32) & 4294967295L;
        long cross = factorSign * valueLow + (valueHigh * factorHigh + valueSign * factorLow);
        long highLow = valueHigh * factorLow;
        long lowHigh = factorHigh * valueLow;
        long lowLow = valueLow * factorLow;
        long middle = (highLow & 4294967295L) + (lowHigh & 4294967295L) + ((lowLow >> 32) & 4294967295L);
        long upper = ((middle >> 32) & 4294967295L) + (cross & 4294967295L) + ((highLow >> 32) & 4294967295L)
                + ((lowHigh >> 32) & 4294967295L);
        long productLow = ((middle & 4294967295L) << 32) | (lowLow & 4294967295L);
        long productHigh = (upper & 4294967295L)
                | ((((upper >> 32) & 4294967295L) + ((cross >> 32) & 4294967295L) + ((valueHigh * factorSign + valueSign * factorHigh) & 4294967295L)) << 32);
        // Bit 63 of the high word is the sign of the 128-bit product. A negative product is
        // negated in two's complement, with a carry into the high word when the low word wraps to
        // 0.
        int sign = ((productHigh >> 63) & 1L) == 1L ? -1 : 1;
        if (sign == -1) {
            productLow = ~productLow + 1;
            productHigh ^= -1;
            if (productLow == 0) {
                productHigh++;
            }
        }
        long quotient = 0L;
        long remainder = 0L;
        // This is restoring long division by 10^9 over all 128 bits, and a quotient bit at 63 or
        // above cannot fit in a signed long. For example, Long.MAX_VALUE times 2 is
        // 18446744073709551614, which gives quotient 18446744073 and remainder 709551614.
        for (int bit = 127; -1 < bit; bit--) {
            remainder = (remainder << 1) | ((bit < 64 ? productLow >> bit : productHigh >> (bit - 64)) & 1L);
            if (remainder >= 1000000000 || remainder < 0) {
                remainder -= 1000000000;
                if (bit >= 63) {
                    throw new ArithmeticException("The result of a multiplication followed by division overflows a long");
                }
                quotient |= 1L << bit;
            }
        }
        long signValue = sign;
        // The saved sign goes back on both parts, which matches the truncating fast path.
        return new DurationValue(quotient * signValue, signValue * remainder);
    }

    // Drops leading zeros after the sign so that the part before the first '-' keeps ten characters
    public static final String trimYearPadding(int minExtraLength, String text) {
        // Only text at least minExtraLength + 12 long, where n_2.q("+-", first character) is true,
        // is considered; all other text comes back unchanged.
        if (text.length() >= minExtraLength + 12 && n_2.q("+-", text.charAt(0))) {
            int dashIndex = n_2.w(text, '-', 1, 4);
            if (dashIndex >= 12) {
                int zeroCount = 0;
                while (true) {
                    int next = zeroCount + 1;
                    if (text.charAt(next) != '0') {
                        break;
                    }
                    zeroCount = next;
                }
                // zeroCount is the run of '0' characters starting at index 1. If dropping them all
                // would still leave twelve or more characters before the dash, the text is
                // returned as is.
                if (dashIndex - zeroCount >= 12) {
                    return text;
                }
                // The check above ensures that indices 1 to cutIndex - 1 are all zeros. For
                // example, "+000000123456-05" with dashIndex 13 gives cutIndex 3 and the result
                // "+0000123456-05".
                int cutIndex = dashIndex - 10;
                if (cutIndex >= 1) {
                    CharSequence sequence;
                    if (cutIndex == 1) {
                        sequence = text.subSequence(0, text.length());
                    } else {
                        // After subtracting 11, dashIndex equals the number of characters removed,
                        // so the builder's capacity is exactly the result length.
                        dashIndex -= 11;
                        StringBuilder builder = new StringBuilder(text.length() - dashIndex);
                        builder.append(text, 0, 1);
                        builder.append(text, cutIndex, text.length());
                        sequence = builder;
                    }
                    return sequence.toString();
                }
                m_2.k(v0_2.k("End index (", cutIndex, ") is less than start index (1)."));
                return null;
            }
        }
        return text;
    }
}
