// Stand-in for androidx.compose.runtime.ComposerImpl under its R8 name (package renamed app.dispatch); the same class as j2.r_2.
package app.dispatch;

import androidx.compose.runtime.CompositionImpl;

public abstract class r_2 extends j2.r_2 {
    protected r_2(CompositionImpl owner) { super(owner); }

    @Override
    public r_2 Y(int key) { startRestartGroup(key); return this; }

    @Override
    public p1_2 r() { return (p1_2) endRestartGroup(); }
}
