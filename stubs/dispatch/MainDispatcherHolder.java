// Stand-in for kotlinx.coroutines.Dispatchers.Main as a static holder (scrambled name).
package dispatch;

public final class MainDispatcherHolder {
    private MainDispatcherHolder() {}
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
