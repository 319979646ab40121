/*
 * Holds a seconds value and a nanos value as final longs; the three-argument constructor ignores
 * its int parameter.
 */
package app.util.time;

public final class DurationValue {
    public final long nanos;
    public final long seconds;

    public DurationValue(int ignored, long seconds, long nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    public DurationValue(long seconds, long nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }
}
