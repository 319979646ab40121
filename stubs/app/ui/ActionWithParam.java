// Stand-in: kotlin.jvm.functions.Function1 (scrambled name)
package app.ui;

public interface ActionWithParam extends kotlin.jvm.functions.Function1<Object, Object> {
}
