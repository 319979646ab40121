// Stand-in for app.tasks.internal.t0_2 (obfuscated click of a context-menu remote action; kind 11 sends its pending intent).
package app.tasks.internal;

public class t0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object a;
    public t0_2(int kind, Object a) { this.kind = kind; this.a = a; }
    @Override public Object invoke() {
        try { if (kind == 11) ((android.app.RemoteAction) a).getActionIntent().send(); } catch (android.app.PendingIntent.CanceledException ignored) { }
        return kotlin.Unit.INSTANCE;
    }
}
