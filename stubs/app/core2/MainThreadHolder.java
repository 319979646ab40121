// Stand-in for dagger.hilt.android.internal.ThreadUtil's cached main thread (scrambled name).
package app.core2;

public final class MainThreadHolder {
    public static volatile Thread mainThread;

    private MainThreadHolder() {}
}
