// Stand-in for a Material3 layout default (R8 name s1_2.a, a ui.layout.n_2) the defaults factory reads.
package androidx.compose.material3;
public final class s1_2 { public static final androidx.compose.ui.layout.n_2 a = new androidx.compose.ui.layout.n_2(); }
