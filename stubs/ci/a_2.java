// Stand-in for ci.a_2 (obfuscated ComposableSingletons of the notification list: a = the header item, b = one loading placeholder item).
package ci;

public final class a_2 {
    private a_2() {}
    public static final r2.c_2 a = new r2.c_2(1, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> kotlin.Unit.INSTANCE);
    public static final r2.c_2 b = new r2.c_2(2, false, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, i, c, ch) -> {
        app.details.NotificationScreensKt.NotificationLoadingPlaceholder((androidx.compose.runtime.Composer) c, 0);
        return kotlin.Unit.INSTANCE;
    });
}
