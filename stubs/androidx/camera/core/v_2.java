// Stand-in for an R8-merged lambda class (obfuscated name); kind 24 is Sentry's EventListener.Factory that gives every call one listener; kind 6 hands a task's result to a function (b), kind 7 closes a camera frame (b) once its task completes; kind 1 hands each frame to the analyzer it wraps (b).
package androidx.camera.core;

import okhttp3.Call;
import okhttp3.EventListener;

public final class v_2 implements EventListener.Factory, tasks.OnSuccessListener, wa.c_2, w1_2 {
    private final int a;
    private final Object b;

    public v_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public EventListener create(Call call) {
        if (a != 24) throw new IllegalStateException("v_2(" + a + ") is no EventListener.Factory");
        return (EventListener) b;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object result) {
        if (a != 6) throw new IllegalStateException("v_2(" + a + ") is no OnSuccessListener");
        ((kotlin.jvm.functions.Function1<Object, Object>) b).invoke(result);
    }

    @Override
    public void i(wa.n_2 task) {
        if (a != 7) throw new IllegalStateException("v_2(" + a + ") is no OnCompleteListener");
        ((b1_2) b).close();
    }

    @Override
    public void j(q1_2 frame) {
        if (a != 1) throw new IllegalStateException("v_2(" + a + ") is no Analyzer");
        ((w1_2) b).j(frame);
    }
}
