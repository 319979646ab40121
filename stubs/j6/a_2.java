// Stand-in for j6.a_2 (obfuscated lifecycle observer of an effect: hands each event to onEvent; ref = the observer slot).
package j6;

public class a_2 implements androidx.lifecycle.LifecycleEventObserver {
    public final d_2 handler;
    public final kotlin.jvm.internal.w_2 ref;
    public final kotlin.jvm.functions.Function1<Object, Object> onEvent;
    public a_2(d_2 handler, kotlin.jvm.internal.w_2 ref, kotlin.jvm.functions.Function1<Object, Object> onEvent) { this.handler = handler; this.ref = ref; this.onEvent = onEvent; ref.a = this; }
    @Override public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) { onEvent.invoke(event); }
}
