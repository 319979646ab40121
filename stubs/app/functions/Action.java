// Stand-in: kotlin.jvm.functions.Function0 (scrambled name)
package app.functions;

public interface Action extends xj.a_2<Object> {
}
