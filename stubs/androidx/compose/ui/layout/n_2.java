// Stand-in for a Compose UI layout value type (R8 name n_2) a Material3 default holds.
package androidx.compose.ui.layout;
public final class n_2 {}
