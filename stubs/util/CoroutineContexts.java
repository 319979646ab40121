// Stand-in: kotlin.coroutines.CoroutineContext.plus (scrambled name)
package util;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return a.plus(b);
    }
}
