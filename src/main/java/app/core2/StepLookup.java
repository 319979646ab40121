package app.core2;

/**
 * Maps index 0 to 5 onto codes 1 to 6, so 3 gives 4; any other index gives 1.
 */
public abstract class StepLookup {
    public static int stepForIndex(int index) {
        int[] codes = { 1, 2, 3, 4, 5, 6 };
        for (int code : codes) {
            int block = code - 1;
            if (code == 0) throw null;
            if (block == index) return code;
        }
        return 1;
    }
}
