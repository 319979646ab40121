// Stand-in: kotlin.jvm.functions.Function4 (scrambled name)
package app.functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
