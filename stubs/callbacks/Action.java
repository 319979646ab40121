// Stand-in: kotlin.jvm.functions.Function0 (scrambled name)
package callbacks;

public interface Action extends app.functions.Action, app.function.Action {
}
