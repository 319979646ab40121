// Stand-in for androidx.compose.runtime.Composer (under the name runtime.ComposeContext); the same class as app.dispatch.ComposerHandle.
package runtime;

import androidx.compose.runtime.CompositionImpl;

public abstract class ComposeContext extends app.dispatch.Composer {
    protected ComposeContext(CompositionImpl owner) { super(owner); }
}
