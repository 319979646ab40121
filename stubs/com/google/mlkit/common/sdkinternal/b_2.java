// Stand-in for an R8-merged library class (obfuscated name) that the app's graph also uses as a stateless module instance, made by kind.
package com.google.mlkit.common.sdkinternal;

public final class b_2 {
    public final int a;

    public b_2(int a) { this.a = a; }
}
