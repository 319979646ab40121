// Stand-in: kotlin.jvm.functions.Function1 (scrambled name)
package callbacks;

public interface ActionWithParam extends functions.ActionWithParam, app.function.ActionWithParam {
}
