// Stand-in for a Material3 default value (R8 name c1_2.a) the defaults factory returns for e_2's local.
package androidx.compose.material3;
public final class c1_2 { public static final c1_2 a = new c1_2(); }
