// Stand-in for androidx.compose.runtime.ComposerImpl (under the name runtime.ComposerImpl): the one composer class, every composer name the code uses is one of its supertypes.
package runtime;

import androidx.compose.runtime.CompositionImpl;

public final class ComposerImpl extends UiComposer {
    public int compositionKey;

    public ComposerImpl(CompositionImpl owner) { super(owner); }

    @Override
    protected void syncFields() {
        super.syncFields();
        compositionKey = getCompoundKeyHash();
    }
}
