// Stand-in for androidx.compose.runtime.Composer (under the name app.dispatch.Composer); the same class as app.dispatch.ComposerHandle.
package app.dispatch;

import androidx.compose.runtime.CompositionImpl;

public abstract class Composer extends app.dispatch.ComposerHandle {
    protected Composer(CompositionImpl owner) { super(owner); }
}
