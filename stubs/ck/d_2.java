// Stand-in: kotlin.ranges.IntRange (R8 name ck.d_2); a real IntProgression
package ck;

public class d_2 extends ranges.NumberRange {
    public d_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
