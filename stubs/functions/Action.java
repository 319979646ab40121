// Stand-in: kotlin.jvm.functions.Function0 (scrambled name)
package functions;

public interface Action extends app.functions.Action, callbacks.Action {
}
