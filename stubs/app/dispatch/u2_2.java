// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (R8 name, package renamed app.dispatch) (under the name app.dispatch.u2_2).
package app.dispatch;

public class u2_2<T> extends androidx.compose.runtime.StaticProvidableCompositionLocal<T> {
    public u2_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
