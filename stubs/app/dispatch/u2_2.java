// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its R8 name (package renamed app.dispatch); every providable local is one.
package app.dispatch;

import androidx.compose.runtime.ProvidedValue;

public class u2_2<T> extends androidx.compose.runtime.CompositionLocal<T> implements CompositionLocal<T>, LocalKey<T>, ComposeLocal<T>,
        ThemeColorKey<T>, ProvidableLocal<T>, StaticProvidableLocal<T>, runtime.CompositionLocal<T>, runtime.LocalKey<T>, runtime.ThemeLocal<T>,
        dispatch.LocalKey<T>, dispatch.ProvidableLocal<T>, dispatch.StaticLocal<T> {
    public u2_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) { super(defaultFactory); }

    @Override
    public ProvidedValue<T> provides(T value) { return new ProvidedValue<>(this, value, true); }

    public final ProvidedValue<T> a(T value) { return provides(value); }
}
