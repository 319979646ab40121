// Stand-in for the runtime helpers (Updater, updateChangedFlags, CompositionLocalProvider, effects, state) as the decompiler named them (under the name app.dispatch.ComposeUtils).
package app.dispatch;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) { androidx.compose.runtime.RuntimeInterop.set(composer, value, setter); }
    public static void setValue(androidx.compose.runtime.Composer composer, Object value, Object setter) { androidx.compose.runtime.RuntimeInterop.set(composer, value, setter); }
    public static void updateNode(androidx.compose.runtime.Composer composer, Object value, Object setter) { androidx.compose.runtime.RuntimeInterop.set(composer, value, setter); }
    public static void update(androidx.compose.runtime.Composer composer, Object value, Object setter) { androidx.compose.runtime.RuntimeInterop.set(composer, value, setter); }
    public static void setInt(androidx.compose.runtime.Composer composer, int value, Object setter) { androidx.compose.runtime.RuntimeInterop.set(composer, value, setter); }
    public static void setKeyHash(androidx.compose.runtime.Composer composer, int value, Object setter) { androidx.compose.runtime.RuntimeInterop.set(composer, value, setter); }
    public static void setHash(androidx.compose.runtime.Composer composer, int value, Object setter) { androidx.compose.runtime.RuntimeInterop.set(composer, value, setter); }
    public static void setCompositeKeyHash(androidx.compose.runtime.Composer composer, int value, Object setter) { androidx.compose.runtime.RuntimeInterop.set(composer, value, setter); }
    public static void updateHash(androidx.compose.runtime.Composer composer, int value, Object setter) { androidx.compose.runtime.RuntimeInterop.set(composer, value, setter); }
    public static void apply(androidx.compose.runtime.Composer composer, Object block) { androidx.compose.runtime.RuntimeInterop.reconcile(composer, block); }
    public static void applyInit(androidx.compose.runtime.Composer composer, Object block) { androidx.compose.runtime.RuntimeInterop.reconcile(composer, block); }
    public static void applyNode(androidx.compose.runtime.Composer composer, Object block) { androidx.compose.runtime.RuntimeInterop.reconcile(composer, block); }
    public static void applyNodeUpdate(androidx.compose.runtime.Composer composer, Object block) { androidx.compose.runtime.RuntimeInterop.reconcile(composer, block); }
    public static void applyUpdate(androidx.compose.runtime.Composer composer, Object block) { androidx.compose.runtime.RuntimeInterop.reconcile(composer, block); }
    public static void emit(androidx.compose.runtime.Composer composer, Object block) { androidx.compose.runtime.RuntimeInterop.reconcile(composer, block); }
    public static void init(androidx.compose.runtime.Composer composer, Object block) { androidx.compose.runtime.RuntimeInterop.reconcile(composer, block); }
    public static void initNode(androidx.compose.runtime.Composer composer, Object block) { androidx.compose.runtime.RuntimeInterop.reconcile(composer, block); }
    public static void initialize(androidx.compose.runtime.Composer composer, Object block) { androidx.compose.runtime.RuntimeInterop.reconcile(composer, block); }
    public static void invokeNode(androidx.compose.runtime.Composer composer, Object block) { androidx.compose.runtime.RuntimeInterop.reconcile(composer, block); }
    public static void reconcile(androidx.compose.runtime.Composer composer, Object block) { androidx.compose.runtime.RuntimeInterop.reconcile(composer, block); }
    public static void runUpdate(androidx.compose.runtime.Composer composer, Object block) { androidx.compose.runtime.RuntimeInterop.reconcile(composer, block); }
    public static void setFlag(androidx.compose.runtime.Composer composer, Object block) { androidx.compose.runtime.RuntimeInterop.reconcile(composer, block); }
    public static void setUpdate(androidx.compose.runtime.Composer composer, Object block) { androidx.compose.runtime.RuntimeInterop.reconcile(composer, block); }
    public static void update(androidx.compose.runtime.Composer composer, Object block) { androidx.compose.runtime.RuntimeInterop.reconcile(composer, block); }
    public static void updateKeyHash(androidx.compose.runtime.Composer composer, Object block) { androidx.compose.runtime.RuntimeInterop.reconcile(composer, block); }
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RuntimeInterop.updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return androidx.compose.runtime.RuntimeInterop.updateChangedFlags(flags); }
    public static int computeKey(int flags) { return androidx.compose.runtime.RuntimeInterop.updateChangedFlags(flags); }
    public static void provide(Object value, Object content, androidx.compose.runtime.Composer composer, int changed) { androidx.compose.runtime.RuntimeInterop.provide(value, content, composer, changed); }
    public static void provideAll(Object value, Object content, androidx.compose.runtime.Composer composer, int changed) { androidx.compose.runtime.RuntimeInterop.provide(value, content, composer, changed); }
    public static void provideCompositionLocals(Object value, Object content, androidx.compose.runtime.Composer composer, int changed) { androidx.compose.runtime.RuntimeInterop.provide(value, content, composer, changed); }
    public static void screenScaffold(Object value, Object content, androidx.compose.runtime.Composer composer, int changed) { androidx.compose.runtime.RuntimeInterop.provide(value, content, composer, changed); }
    public static void provideLocal(Object value, Object content, androidx.compose.runtime.Composer composer, int changed) { androidx.compose.runtime.RuntimeInterop.provide(value, content, composer, changed); }
    public static void provideLocals(Object value, Object content, androidx.compose.runtime.Composer composer, int changed) { androidx.compose.runtime.RuntimeInterop.provide(value, content, composer, changed); }
    public static void provideValue(Object value, Object content, androidx.compose.runtime.Composer composer, int changed) { androidx.compose.runtime.RuntimeInterop.provide(value, content, composer, changed); }
    public static void compositionLocalProvider(Object value, Object content, androidx.compose.runtime.Composer composer, int changed) { androidx.compose.runtime.RuntimeInterop.provide(value, content, composer, changed); }
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object key, Object block) { androidx.compose.runtime.RuntimeInterop.launchedEffect(composer, new Object[]{key}, block); }
    public static void launchedEffect(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) { androidx.compose.runtime.RuntimeInterop.launchedEffect(composer, new Object[]{key1, key2}, block); }
    public static void effect(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) { androidx.compose.runtime.RuntimeInterop.launchedEffect(composer, new Object[]{key1, key2}, block); }
    public static <T> androidx.compose.runtime.SnapshotMutableStateImpl<T> mutableStateOf(T value) { return androidx.compose.runtime.RuntimeInterop.mutableStateOf(value); }
    public static androidx.compose.runtime.RememberedCoroutineScope createCoroutineScope(androidx.compose.runtime.Composer composer) { return androidx.compose.runtime.RuntimeInterop.coroutineScope(composer); }
    public static androidx.compose.runtime.RememberedCoroutineScope rememberScope(androidx.compose.runtime.Composer composer) { return androidx.compose.runtime.RuntimeInterop.coroutineScope(composer); }
    public static androidx.compose.runtime.RememberedCoroutineScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) { return androidx.compose.runtime.RuntimeInterop.rememberCoroutineScope(composer); }
    public static androidx.compose.runtime.DerivedSnapshotState<Object> derivedState(Object calculation) { return androidx.compose.runtime.RuntimeInterop.derivedStateOf(calculation); }
    public static androidx.compose.runtime.DerivedSnapshotState<Object> derive(Object policy, Object calculation) { return androidx.compose.runtime.RuntimeInterop.derivedStateOf(policy, calculation); }
    public static androidx.compose.runtime.SnapshotMutableStateImpl<Object> rememberLatest(Object value, androidx.compose.runtime.Composer composer) { return androidx.compose.runtime.RuntimeInterop.rememberUpdatedState(value, composer); }
    public static androidx.compose.runtime.MonotonicFrameClock frameClock(kotlin.coroutines.CoroutineContext context) { return androidx.compose.runtime.RuntimeInterop.frameClock(context); }
}
