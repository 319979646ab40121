// Stand-in for bj.p_2 (obfuscated items(list) content of the notification list: the card of the item at an index; a tap sends OnNotificationClick to the item action).
package bj;

public class p_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final java.util.List<?> items;
    public final kotlin.jvm.functions.Function1<Object, Object> action;
    public final int kind;
    public p_2(java.util.List<?> items, kotlin.jvm.functions.Function1<Object, Object> action, int kind) { this.items = items; this.action = action; this.kind = kind; }
    @Override public Object invoke(Object scope, Object index, Object composer, Object changed) {
        notifications.NotificationItem item = (notifications.NotificationItem) items.get((Integer) index);
        app.details.NotificationScreensKt.NotificationContent(item, () -> { action.invoke(new app.details.OnNotificationClick(item)); return kotlin.Unit.INSTANCE; }, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
