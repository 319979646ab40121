// Stand-in for androidx.compose.runtime.Composer (under the name app.dispatch.ComposerHandle); the same class as app.dispatch.Composer.
package app.dispatch;

import androidx.compose.runtime.CompositionImpl;

public abstract class ComposerHandle extends runtime.ComposeContext {
    protected ComposerHandle(CompositionImpl owner) { super(owner); }
}
