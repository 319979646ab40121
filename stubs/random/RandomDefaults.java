// Stand-in: kotlin.random.Random.Default (scrambled name)
package random;

public final class RandomDefaults {
    public static final RandomSource DEFAULT = RandomSource.DEFAULT;

    private RandomDefaults() {
    }
}
