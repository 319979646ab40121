// Stand-in for a Clarity helper under an R8 name (b = run an action, then report success with 0 or call the error callback).
package com.microsoft.clarity.g;

public final class h0_2 {
    private h0_2() {}
    public static void b(kotlin.jvm.functions.Function0<kotlin.Unit> action, kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onSuccess, kotlin.jvm.functions.Function0<kotlin.Unit> onError) {
        try { action.invoke(); onSuccess.invoke(0); } catch (Exception e) { onError.invoke(); }
    }
}
