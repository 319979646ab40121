// Stand-in for the runtime top-level helpers R8 merged into one class (Updater.set, updateChangedFlags, CompositionLocalProvider, LaunchedEffect, DisposableEffect, mutableStateOf, snapshotFlow) (under the name j2.s_2).
package j2;

public class s_2 {
    protected s_2() {}

    public static androidx.compose.runtime.SnapshotMutableStateImpl<Object> A(Object value, androidx.compose.runtime.Composer composer) { return androidx.compose.runtime.RuntimeInterop.rememberUpdatedState(value, composer); }
    public static void C(androidx.compose.runtime.Composer composer, Object value, Object setter) { androidx.compose.runtime.RuntimeInterop.set(composer, value, setter); }
    public static void u(androidx.compose.runtime.Composer composer, int value, Object setter) { androidx.compose.runtime.RuntimeInterop.set(composer, value, setter); }
    public static void y(androidx.compose.runtime.Composer composer, Object block) { androidx.compose.runtime.RuntimeInterop.reconcile(composer, block); }
    public static int F(int flags) { return androidx.compose.runtime.RuntimeInterop.updateChangedFlags(flags); }
    public static void a(Object value, Object content, androidx.compose.runtime.Composer composer, int changed) { androidx.compose.runtime.RuntimeInterop.provide(value, content, composer, changed); }
    public static void f(androidx.compose.runtime.Composer composer, Object key, Object block) { androidx.compose.runtime.RuntimeInterop.launchedEffect(composer, new Object[]{key}, block); }
    public static void f(androidx.compose.runtime.Composer composer, Object key1, Object key2, Object block) { androidx.compose.runtime.RuntimeInterop.launchedEffect(composer, new Object[]{key1, key2}, block); }
    public static void d(Object key, Object effect, androidx.compose.runtime.Composer composer) { androidx.compose.runtime.RuntimeInterop.disposableEffect(composer, new Object[]{key}, effect); }
    public static void c(Object key1, Object key2, Object effect, androidx.compose.runtime.Composer composer) { androidx.compose.runtime.RuntimeInterop.disposableEffect(composer, new Object[]{key1, key2}, effect); }
    public static <T> androidx.compose.runtime.SnapshotMutableStateImpl<T> w(T value) { return androidx.compose.runtime.RuntimeInterop.mutableStateOf(value); }
    public static androidx.compose.runtime.RememberedCoroutineScope n(androidx.compose.runtime.Composer composer) { return androidx.compose.runtime.RuntimeInterop.coroutineScope(composer); }
    public static kotlinx.coroutines.flow.Flow<Object> D(Object block) { return androidx.compose.runtime.RuntimeInterop.snapshotFlow(block); }
    public static androidx.compose.runtime.MonotonicFrameClock t(kotlin.coroutines.CoroutineContext context) { return androidx.compose.runtime.RuntimeInterop.frameClock(context); }
}
