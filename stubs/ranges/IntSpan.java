// Stand-in: kotlin.ranges.IntRange (scrambled name); a real IntProgression
package ranges;

public class IntSpan extends IntRange {
    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
