// Stand-in for a1.a0_2 (obfuscated merged lambda; kind 26 keys a list item by the item itself).
package a1;

public class a0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public a0_2(int kind) { this.kind = kind; }
    @Override public Object invoke(Object item) { return item; }
}
