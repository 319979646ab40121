// Stand-in for a Material3 composition local (R8 name u0_2.a) the defaults factory names.
package androidx.compose.material3;
public final class u0_2 { public static final app.dispatch.ProvidableLocal<Object> a = new app.dispatch.u2_2<>(() -> null); }
