// Stand-in for Google Fit's LocalDataPoint: its time (a.c, in nanoseconds) and a value per field.
package da;

import java.util.Map;

public final class LocalDataPoint {
    /** The point's time span; c is the end time in nanoseconds. */
    public static final class Time {
        public final long b;
        public final long c;

        public Time(long startNanos, long endNanos) {
            b = startNanos;
            c = endNanos;
        }
    }

    /** One field value: a is the format, b the int value, c the float value. */
    public static final class Value {
        public final int a;
        public final int b;
        public final float c;

        public Value(int format, int intValue, float floatValue) {
            a = format;
            b = intValue;
            c = floatValue;
        }
    }

    /** A field's entry: a is its value. */
    public static final class Entry {
        public final Value a;

        public Entry(Value value) { a = value; }
    }

    public final Time a;
    private final Map<j_2, Entry> values;

    public LocalDataPoint(Time time, Map<j_2, Entry> values) {
        this.a = time;
        this.values = values;
    }

    /** getValue */
    public Entry a(j_2 field) { return values.get(field); }
}
