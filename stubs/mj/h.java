// Stand-in: kotlin.coroutines.EmptyCoroutineContext (R8 name); a is the real one
package mj;

public final class h {
    public static final kotlin.coroutines.EmptyCoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private h() {
    }
}
