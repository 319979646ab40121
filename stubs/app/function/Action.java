// Stand-in: kotlin.jvm.functions.Function0 (scrambled name)
package app.function;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
