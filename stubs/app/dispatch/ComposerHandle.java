// Stand-in for androidx.compose.runtime.Composer as the decompiler named it (app.dispatch.ComposerHandle, also app.dispatch.Composer ...): real member names plus their aliases.
package app.dispatch;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.PersistentLocals;

public abstract class ComposerHandle extends j2.r_2 {
    /**
     * These are plain copies set in syncFields, unlike Composer's inserting and compoundKeyHash
     * properties, which read live state.
     */
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int compositeKey;

    protected ComposerHandle(CompositionImpl owner) { super(owner); }

    @Override
    protected void syncFields() {
        super.syncFields();
        inserting = getInserting();
        compoundKeyHash = compositeKeyHash = compositeKey = getCompoundKeyHash();
    }

    @Override
    public ComposerUpdate endRestartGroup() { return (ComposerUpdate) super.endRestartGroup(); }

    public final void startGroup(int key) { startReplaceGroup(key); }
    /**
     * Each end alias takes a flag that r_2.p turns into endNode or endReplaceGroup, while
     * Compose's own endNode and endReplaceableGroup take no argument.
     */
    public final void endGroup(boolean isNode) { p(isNode); }
    public final void end(boolean isNode) { p(isNode); }
    public final void endNode(boolean isNode) { p(isNode); }
    public final void endReplaceGroup(boolean isNode) { p(isNode); }
    public final void endReplaceableGroup(boolean isNode) { p(isNode); }
    public final void startReplaceableNode() { startNode(); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }
    public final Object consume(Object local) { return consumeAny(local); }
    public final boolean shouldExecute(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldRecompose(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldSkip(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public final boolean isDefaultsInvalid() { return getDefaultsInvalid(); }
    public final Object readCachedValue() { return rememberedValue(); }
    public final void writeCachedValue(Object value) { updateRememberedValue(value); }
    public final PersistentLocals compositionContext() { return l(); }
    public final PersistentLocals currentCompositionLocalMap() { return l(); }
    public final PersistentLocals currentComposition() { return l(); }
    public final PersistentLocals currentCompositionLocalScope() { return l(); }
    public final PersistentLocals currentLocalMap() { return l(); }
    public final PersistentLocals currentLocals() { return l(); }
}
