// Stand-in for (shaded) Guava Preconditions' index checks.
package app.core2;

public final class IndexChecks {
    private IndexChecks() {}

    public static String positionIndexMessage(String desc, int index, int size) {
        if (index < 0) return desc + " (" + index + ") must not be negative";
        if (size < 0) throw new IllegalArgumentException("negative size: " + size);
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }

    public static int checkElementIndex(int index, int size) {
        // A negative size with a non-negative index throws IndexOutOfBoundsException here, where
        // Guava throws IllegalArgumentException for the negative size.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(index < 0 ? "index (" + index + ") must not be negative"
                    : "index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start < 0 || start > size ? positionIndexMessage("start index", start, size)
                    : end < 0 || end > size ? positionIndexMessage("end index", end, size)
                    : "end index (" + end + ") must not be less than start index (" + start + ")");
        }
    }
}
