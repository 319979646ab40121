/*
 * Builds exponent and logarithm tables for GF(size) and multiplies field elements by looking them
 * up. The constructor fills expTable by repeated doubling, reduced with the primitive value, then
 * inverts it into logTable. multiply and GaloisPoly both read these tables.
 */
package galois;

public final class GaloisField {

    public static final GaloisField FIELD_4096 = new GaloisField(0x1069, 4096, 1);
    public static final GaloisField FIELD_1024 = new GaloisField(0x409, 1024, 1);
    public static final GaloisField FIELD_64 = new GaloisField(0x43, 64, 1);
    public static final GaloisField FIELD_16 = new GaloisField(0x13, 16, 1);
    public static final GaloisField FIELD_256_BASE0 = new GaloisField(0x11D, 256, 0);
    public static final GaloisField FIELD_256 = new GaloisField(0x12D, 256, 1);

    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPoly zero;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;

        expTable = new int[size];
        logTable = new int[size];

        int x = 1;

        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x *= 2; // we're assuming the generator alpha is 2

            // Masking with size - 1 keeps x below size only because size is a power of two, as it
            // is in all six constants.
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }

        for (int i = 0; i < size - 1; i++)
            logTable[expTable[i]] = i;

        // logTable[0] == 0 but this should never be used
        zero = new GaloisPoly(this, new int[] { 0 });
    }

    /**
     * @return product of a and b in GF(size)
     */
    public final int multiply(int a, int b) {
        // Exponents add modulo size - 1: in a field of size 16, logs 9 and 10 give 19 % 15 = 4, so
        // the product is expTable[4]. a and b must lie in 0..size-1, since they index logTable.
        return (a == 0 || b == 0) ? 0 : expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public final String toString() {
        return "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')';
    }
}
