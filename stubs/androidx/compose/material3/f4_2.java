// Stand-in for a Material3 content scope (R8 name f4_2) a box's content is called with.
package androidx.compose.material3;

public final class f4_2 {}
