// Stand-in: kotlin.jvm.functions.Function1 (scrambled name)
package app.functions;

public interface ActionWithParam extends xj.l_2<Object, Object> {
}
