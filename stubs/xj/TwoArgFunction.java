// Stand-in: kotlin.jvm.functions.Function2 (scrambled name)
package xj;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
