// Stand-in: a kotlinx-datetime lazy value beside the offset formats (R8 name); a() gives the ISO offset format
package uk;

public final class g0_2 {
    private g0_2() {}
    public static Object a() { return kotlinx.datetime.UtcOffset.Formats.INSTANCE.getISO(); }
}
