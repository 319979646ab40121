// Stand-in: kotlin.jvm.functions.Function1 (scrambled name)
package xj;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
