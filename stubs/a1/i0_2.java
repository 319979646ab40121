// Stand-in for a1.i0_2 (obfuscated lazy item content; kind 2 = the empty-list message, its action not run while composing).
package a1;

public class i0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function0<Object> content;
    public i0_2(int kind, kotlin.jvm.functions.Function0<Object> content) { this.kind = kind; this.content = content; }
    @Override public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        com.google.android.gms.internal.mlkit_vision_barcode.h1_2.f(com.google.android.gms.internal.mlkit_vision_barcode.lb_2.a(gov.pelbeno.R.string.there_is_nothing_to_display, c),
                null, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 131064);
        return kotlin.Unit.INSTANCE;
    }
}
