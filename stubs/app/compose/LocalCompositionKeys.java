// Stand-in for the navigation-state composition local (scrambled name LocalCompositionKeys.NAVIGATION_STATE).
package app.compose;
public final class LocalCompositionKeys { public static final app.dispatch.StaticProvidableLocal<Object> NAVIGATION_STATE = new app.dispatch.u2_2<>(() -> WebBridgeUtils.DEFAULT); }
