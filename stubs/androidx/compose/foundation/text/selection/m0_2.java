// Stand-in for a foundation selection composition local (R8 name m0_2.a) the defaults factory names.
package androidx.compose.foundation.text.selection;
public final class m0_2 { public static final app.dispatch.StaticProvidableLocal<Object> a = new app.dispatch.u2_2<>(() -> null); }
