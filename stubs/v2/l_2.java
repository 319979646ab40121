// Stand-in for v2.l_2 (obfuscated SnapshotKt globals: c = the lock, d = the global invalid set).
package v2;

public final class l_2 {
    private l_2() {}
    public static final Object c = new Object();
    public static j_2 d = new j_2();
    /** j = the global snapshot (h_2 = its modified set), a = sendApplyNotifications. */
    public static final Globals j = new Globals();
    public static void a() {}
    public static final class Globals { public Modified h_2; }
    public interface Modified { boolean h(); }
}
