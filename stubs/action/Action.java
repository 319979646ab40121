// Stand-in: kotlin.jvm.functions.Function0 (scrambled name)
package action;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
