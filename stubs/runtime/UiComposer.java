// Stand-in for androidx.compose.runtime.Composer (under the name runtime.UiComposer); the same class as app.dispatch.ComposerHandle.
package runtime;

import androidx.compose.runtime.CompositionImpl;

public abstract class UiComposer extends runtime.ComposeContext {
    protected UiComposer(CompositionImpl owner) { super(owner); }
}
