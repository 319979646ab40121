// Stand-in: kotlin.enums.EnumEntriesKt.enumEntries (R8 name); the list of an enum's constants
package tl;

public final class g_2 {
    private g_2() {
    }

    public static pj.a_2 a(Enum[] values) {
        return new pj.b_2(values);
    }
}
