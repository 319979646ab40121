// Stand-in for app.compose.DefaultColors (a scrambled holder of the app colours' composition local: hands on to app.theme.ThemeLocals).
package app.compose;

public final class DefaultColors {
    private DefaultColors() {}
    public static final app.dispatch.ProvidableLocal LOCAL_COLORS = (app.dispatch.ProvidableLocal) (Object) app.theme.ThemeLocals.LocalAppColors;
}
