// Stand-in for EmojiCompat's init callback under an R8 name in Play services' namespace (b = onFailed).
package com.google.android.gms.internal.measurement;

public interface z3_2 {
    void b(Throwable error);
}
