// Stand-in for androidx.compose.runtime.ComposerImpl under its R8 name j2.r_2; the same class as app.dispatch.r_2.
package j2;

import androidx.compose.runtime.CompositionImpl;

public abstract class r_2 extends app.dispatch.r_2 {
    protected r_2(CompositionImpl owner) { super(owner); }

    @Override
    public r_2 Y(int key) { startRestartGroup(key); return this; }

    @Override
    public p1_2 r() { return (p1_2) endRestartGroup(); }
}
