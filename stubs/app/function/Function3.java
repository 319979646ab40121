// Stand-in: kotlin.jvm.functions.Function3 (scrambled name)
package app.function;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
