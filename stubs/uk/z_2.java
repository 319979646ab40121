// Stand-in: kotlinx-datetime's JVM offset-format helpers (R8 name): t = a new builder, B/D append the basic and four-digit offsets
package uk;

import java.time.format.DateTimeFormatterBuilder;

public final class z_2 {
    private z_2() {}
    public static DateTimeFormatterBuilder t() { return new DateTimeFormatterBuilder(); }
    public static DateTimeFormatterBuilder B(DateTimeFormatterBuilder b) { return b.appendOffset("+HHmmss", "Z"); }
    public static DateTimeFormatterBuilder D(DateTimeFormatterBuilder b) { return b.appendOffset("+HHMM", "+0000"); }
}
