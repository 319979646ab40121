// Stand-in for the navigation-state local's default value (scrambled name WebBridgeUtils.DEFAULT).
package app.compose;
public final class WebBridgeUtils implements NavigationState { public static final WebBridgeUtils DEFAULT = new WebBridgeUtils(); }
