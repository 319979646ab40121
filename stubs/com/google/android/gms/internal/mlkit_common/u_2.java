// Stand-in for an R8-merged library class (obfuscated name) that the app's graph also uses as a stateless module instance, made by kind.
package com.google.android.gms.internal.mlkit_common;

public final class u_2 {
    public final int a;

    public u_2(int a) { this.a = a; }
}
