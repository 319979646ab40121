// Stand-in: kotlin.jvm.functions.Function1 (scrambled name)
package app.function;

public interface ActionWithParam extends app.functions.ActionWithParam {
}
