// Stand-in: kotlin.jvm.functions.Function1 (scrambled name)
package action;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
