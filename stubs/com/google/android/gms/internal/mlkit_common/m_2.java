// Stand-in for (shaded) Guava UnmodifiableIterator as ML Kit's R8 build names it.
package com.google.android.gms.internal.mlkit_common;

public abstract class m_2 {
    public final int kind;

    public m_2(int kind) { this.kind = kind; }

    public final void remove() { throw new UnsupportedOperationException(); }
}
