// Stand-in for a Material3 default value (R8 name d3_2.a) the defaults factory returns.
package androidx.compose.material3;
public final class d3_2 { public static final d3_2 a = new d3_2(); }
