// Stand-in: kotlin.jvm.functions.Function0 (scrambled name)
package functions;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
