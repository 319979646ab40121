// Stand-in for the navigation-state composition local (scrambled name LocalCompositionKeys.NAVIGATION_STATE).
package app.compose;
public final class LocalCompositionKeys { public static final app.dispatch.StaticProvidableLocal<Object> NAVIGATION_STATE = new app.dispatch.u2_2<>(() -> WebBridgeUtils.DEFAULT); 
    public static final app.dispatch.StaticProvidableLocal<Object> navigationLocal = NAVIGATION_STATE;
    /** The services row's modifier with its remembered holder and the navigation state: the modifier as it is (the holder carries nothing). */
    public static androidx.compose.ui.Modifier applyHolder(androidx.compose.ui.Modifier modifier, Object holder, Object navigation) { return modifier; }
}
