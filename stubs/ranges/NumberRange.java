// Stand-in: kotlin.ranges.IntRange (scrambled name); a real IntProgression
package ranges;

public class NumberRange extends IntRange {
    public NumberRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
