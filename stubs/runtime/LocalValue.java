// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (under the name runtime.LocalValue).
package runtime;

public class LocalValue<T> extends app.dispatch.u2_2<T> {
    public LocalValue(kotlin.jvm.functions.Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
