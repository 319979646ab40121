// Stand-in for the navigation-state local's default value (scrambled name WebBridgeUtils.DEFAULT).
package app.compose;
public final class WebBridgeUtils { public static final WebBridgeUtils DEFAULT = new WebBridgeUtils(); }
