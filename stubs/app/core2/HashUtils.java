// Stand-in for (shaded) Guava Hashing.smear.
package app.core2;

public final class HashUtils {
    private HashUtils() {}

    public static int smear(int hashCode) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }
}
