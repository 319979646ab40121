package app.profile;

import androidx.compose.foundation.layout.b_2;

import app.dispatch.Composer;
import app.navigation.NavigationActions;
import app.navigation.OpenStoreAction;
import app.navigation.ProfileRequest;
import app.navigation.ServicesNavigation;
import callbacks.Function2;
import common.Unit;

/**
 * The profile screen inside the auth scaffold: AuthFormContent's kind 0 as one class (AuthFormContent,
 * merged with the home body, stays out). The twelve ProfileScreen arguments in call order.
 */
public final class ProfileScaffoldContent implements Function2 {
    public final ServicesNavigation navigator;
    public final ProfileRequest onOpenService;
    public final NavigationActions[] actions;
    public final boolean showDialog;
    public final OpenStoreAction onDismiss;

    public ProfileScaffoldContent(ServicesNavigation servicesNavigation, ProfileRequest profileRequest, NavigationActions navigationActions, NavigationActions navigationActions2, NavigationActions navigationActions3, NavigationActions navigationActions4, NavigationActions navigationActions5, NavigationActions navigationActions6, NavigationActions navigationActions7, NavigationActions navigationActions8, boolean z, OpenStoreAction openStoreAction) {
        this.navigator = servicesNavigation;
        this.onOpenService = profileRequest;
        this.actions = new NavigationActions[]{navigationActions, navigationActions2, navigationActions3, navigationActions4, navigationActions5, navigationActions6, navigationActions7, navigationActions8};
        this.showDialog = z;
        this.onDismiss = openStoreAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function0[] a = this.actions;
        ProfileScreenKt.ProfileScreen(b_2.c, this.navigator, (kotlin.jvm.functions.Function3) this.onOpenService, a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], this.showDialog, (kotlin.jvm.functions.Function0) this.onDismiss, composer, 6, 0);
        return Unit.INSTANCE;
    }
}
