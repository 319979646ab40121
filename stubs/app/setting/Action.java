// Stand-in: kotlin.jvm.functions.Function0 (scrambled name)
package app.setting;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
