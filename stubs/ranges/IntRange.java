// Stand-in: kotlin.ranges.IntRange/IntProgression (scrambled name); a real IntProgression
package ranges;

public class IntRange extends kotlin.ranges.IntProgression {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
