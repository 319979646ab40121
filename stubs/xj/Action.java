// Stand-in: kotlin.jvm.functions.Function0 (scrambled name)
package xj;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
