// Stand-in for a Material3 static composition local (R8 name e_2.a) the defaults factory names.
package androidx.compose.material3;
public final class e_2 { public static final app.dispatch.StaticProvidableLocal<Object> a = new app.dispatch.u2_2<>(() -> null); }
