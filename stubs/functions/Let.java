// Stand-in: kotlin.jvm.functions.Function0 (scrambled name)
package functions;

public interface Let extends kotlin.jvm.functions.Function0<Object> {
}
