// Stand-in for Sentry's FirstDrawDoneListener helper under an R8 name (b = run once the decor view first draws; here at once when attached).
package io.sentry.android.core.internal.util;

public final class i_2 {
    private i_2() {}
    public static void b(android.view.View decorView, Runnable onFirstDraw, io.sentry.android.core.k0_2 state) { decorView.post(onFirstDraw); }
}
