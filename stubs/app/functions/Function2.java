// Stand-in: kotlin.jvm.functions.Function2 (scrambled name)
package app.functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
