// Stand-in: kotlin.jvm.functions.Function0 (scrambled name)
package app.function;

public interface Action extends xj.a_2<Object> {
}
