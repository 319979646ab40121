/*
 * Holds a polynomial over a GaloisField, with coefficients stored highest degree first. The
 * constructor strips leading zeros, so degree and isZero can read the array's length and first
 * entry directly. addOrSubtract XORs aligned coefficients. toString writes each non-zero
 * coefficient as a power of a, using the field's logTable.
 */
package galois;

import app.ui3.MiscHelpers;

public final class GaloisPoly {

    public final GaloisField field;
    public final int[] coefficients;

    public GaloisPoly(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) MiscHelpers.throwIllegalArgumentEmpty();

        this.field = field;
        int len = coefficients.length;
        // Example: {0, 0, 5, 3} stops at index 2 and keeps {5, 3}, while an all-zero input such as
        // {0, 0} becomes {0}.
        int firstNonZero = 1;

        // A one-element array, or one whose first entry is not zero, is kept as the caller's own
        // array without copying.
        if (len > 1 && coefficients[0] == 0) {
            // Leading term must be non-zero for anything except the constant polynomial "0"
            while (firstNonZero < len && coefficients[firstNonZero] == 0) firstNonZero++;

            if (firstNonZero == len) {
                this.coefficients = new int[] { 0 };
            }
            else {
                this.coefficients = new int[len - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
        }
        else
            this.coefficients = coefficients;
    }

    public final GaloisPoly addOrSubtract(GaloisPoly other) {
        // GaloisField does not override equals, so both polynomials must share the same field
        // instance.
        if (!field.equals(other.field)) MiscHelpers.throwIllegalArgument("GenericGFPolys do not have same GenericGF field");
        // A zero operand returns the other polynomial object itself, not a new one.
        if (isZero()) return other;
        if (other.isZero()) return this;

        int[] smallerCoefficients = other.coefficients;
        int[] largerCoefficients = coefficients;
        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] t = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = t;
        }

        // The shorter array aligns with the low-order end. For example, {1, 2, 3} plus {4, 5}
        // gives lengthDiff 1 and {1, 2^4, 3^5} = {1, 6, 6}. If the leading terms cancel, the
        // constructor trims the result.
        int[] sumDiff = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;

        // Copy high-order terms only found in higher-degree polynomial's coefficients
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

        for (int i = lengthDiff; i < largerCoefficients.length; i++)
            sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];

        return new GaloisPoly(field, sumDiff);
    }

    public final int degree() {
        return coefficients.length - 1;
    }

    public final boolean isZero() {
        // This check holds because the constructor leaves a zero first entry only in the
        // one-element array {0}.
        return coefficients[0] == 0;
    }

    @Override
    public final String toString() {
        if (isZero()) return "0";

        StringBuilder result = new StringBuilder(this.degree() * 8);
        for (int degree = this.degree(); degree >= 0; degree--)
        {
            int coefficient = coefficients[coefficients.length - 1 - degree];
            if (coefficient == 0) continue;

            if (coefficient < 0) {
                if (degree == degree()) result.append("-");
                else result.append(" - ");

                coefficient = -coefficient;
            }
            else if (result.length() > 0) result.append(" + ");

            if (degree == 0 || coefficient != 1) {
                // zero has no logarithm in the field
                if (coefficient == 0) {
                    MiscHelpers.throwIllegalArgumentEmpty();
                    return null;
                }
                // The coefficient is shown as an exponent of a. With logTable[1] = 0 and
                // logTable[2] = 1, the coefficients {1, 2, 1} print as x^2 + ax + 1.
                int log = field.logTable[coefficient];

                if (log == 0) result.append('1');
                else if (log == 1) result.append('a');
                else {
                    result.append("a^");
                    result.append(log);
                }
            }
            if (degree != 0) {
                if (degree == 1) result.append('x');
                else {
                    result.append("x^");
                    result.append(degree);
                }
            }
        }
        return result.toString();
    }
}
