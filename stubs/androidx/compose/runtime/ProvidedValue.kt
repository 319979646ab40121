// Stand-in for androidx.compose.runtime.ProvidedValue: a value given to a CompositionLocal by a provider.
package androidx.compose.runtime

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T, val canOverride: Boolean) :
    app.dispatch.o1_2, app.dispatch.ProvidedValue
