// Stand-in for a Material3 state (R8 name a5_2) that b1_2.a draws.
package androidx.compose.material3;

public final class a5_2 {}
