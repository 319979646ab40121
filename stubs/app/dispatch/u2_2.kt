// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its R8 name (package renamed app.dispatch); every providable local is one.
package app.dispatch

import androidx.compose.runtime.ProvidedValue

open class u2_2<T>(defaultFactory: () -> T) : androidx.compose.runtime.CompositionLocal<T>(defaultFactory), CompositionLocal<T>, LocalKey<T>,
    ComposeLocal<T>, ThemeColorKey<T>, ProvidableLocal<T>, StaticProvidableLocal<T>, runtime.CompositionLocal<T>, runtime.LocalKey<T>,
    runtime.ThemeLocal<T>, dispatch.LocalKey<T>, dispatch.ProvidableLocal<T>, dispatch.StaticLocal<T> {
    override infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value, true)
    fun a(value: T): ProvidedValue<T> = provides(value)
    fun toSpec(value: T): ProvidedValue<T> = provides(value)
}
