// Stand-in for a1.i0_2 (obfuscated item content that runs a composable lambda in a lazy item; kind 2 = the empty-list content).
package a1;

public class i0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function0<Object> content;
    public i0_2(int kind, kotlin.jvm.functions.Function0<Object> content) { this.kind = kind; this.content = content; }
    @Override public Object invoke(Object scope, Object composer, Object changed) { content.invoke(); return kotlin.Unit.INSTANCE; }
}
