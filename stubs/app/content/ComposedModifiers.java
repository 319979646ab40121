// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize (under the name app.content.ComposedModifiers): the modifier as given (no composed elements to expand).
package app.content;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    @SuppressWarnings("unchecked")
    public static <M> M materialize(androidx.compose.runtime.Composer composer, Object modifier) { return (M) modifier; }
}
