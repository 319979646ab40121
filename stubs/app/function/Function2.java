// Stand-in: kotlin.jvm.functions.Function2 (scrambled name); the same interface as its R8 name xj.p_2.
package app.function;

public interface Function2 extends xj.p_2<Object, Object, Object>, callbacks.Function2 {
}
