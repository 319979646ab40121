/*
 * Seven shared marker instances that can serve as both navigation and form events. The class has
 * no equals override, so each instance matches only itself, and the equals checks in
 * ProfileViewModel.onEvent amount to identity tests.
 */
package app.profile;

public final class ProfileNavigation implements NavigationEvent, FormEvent {
    public static final ProfileNavigation dismissDialog = new ProfileNavigation();
    public static final ProfileNavigation retry = new ProfileNavigation();
    public static final ProfileNavigation logout = new ProfileNavigation();
    public static final ProfileNavigation openSupportCenter = new ProfileNavigation();
    public static final ProfileNavigation openAuthNavigation = new ProfileNavigation();
    public static final ProfileNavigation toggleFlagTrue = new ProfileNavigation();
    public static final ProfileNavigation toggleFlagFalse = new ProfileNavigation();
}
