// Stand-in for a Material3 default holder built by the defaults factory (R8 name x3_2); nothing of it is read.
package androidx.compose.material3;
public final class x3_2 {}
