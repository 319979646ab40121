// Stand-in for an R8-merged lambda class (obfuscated name); kind 24 is Sentry's EventListener.Factory that gives every call one listener.
package androidx.camera.core;

import okhttp3.Call;
import okhttp3.EventListener;

public final class v_2 implements EventListener.Factory {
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
}
