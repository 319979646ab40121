// Stand-in for a Material3 internal content scope (R8 name h0_2) a slot's content is called with.
package androidx.compose.material3.internal;

public final class h0_2 {}
