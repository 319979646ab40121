// Stand-in for androidx.compose.runtime.ComposerImpl under its R8 name (package renamed app.dispatch; fields S = inserting, T = compound key hash; members named as R8 left them).
package app.dispatch;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.PersistentLocals;

public abstract class r_2 extends androidx.compose.runtime.ComposerImpl {
    /**
     * S and T are copies taken in syncFields, not live reads like ComposerImpl's inserting and
     * compoundKeyHash getters.
     */
    public boolean S;
    public int T;

    protected r_2(CompositionImpl owner) { super(owner); }

    @Override
    protected void syncFields() { S = getInserting(); T = getCompoundKeyHash(); }

    public final Object L() { return rememberedValue(); }
    public final void g0(Object value) { updateRememberedValue(value); }
    public final boolean O(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final void R() { skipToGroupEnd(); }
    public final void T() { startDefaults(); }
    public final void q() { endDefaults(); }
    public final boolean y() { return getDefaultsInvalid(); }
    public final void X(int key) { startReplaceGroup(key); }
    public r_2 Y(int key) { startRestartGroup(key); return this; }
    public p1_2 r() { return (p1_2) endRestartGroup(); }
    public final void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public final void a0() { startReusableNode(); }
    public final void k(kotlin.jvm.functions.Function0<?> factory) { createNode(factory); }
    public final void j0() { useNode(); }
    public final PersistentLocals l() { return (PersistentLocals) getCurrentCompositionLocalMap(); }
    public final Object j(Object local) { return consumeAny(local); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
}
