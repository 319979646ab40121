// Stand-in for a Material3 composition local (R8 name w1_2.a) the defaults factory names.
package androidx.compose.material3;
public final class w1_2 { public static final app.dispatch.ProvidableLocal<Object> a = new app.dispatch.u2_2<>(() -> null); }
