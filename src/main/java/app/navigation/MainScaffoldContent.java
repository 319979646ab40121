/*
 * Supplies the body of a scaffold: a content box holding the main screen lambda, followed by a
 * sheet dialog for an optional update notice. All inputs are captured at construction and handed
 * to the two inner lambdas.
 */
package app.navigation;

import android.content.Context;

import auth.request2.UserSession;

import layout.Insets;

import base.Unit;

import app.dispatch.Composer;

import app.update.AppUpdateInfo;

import nav.AppNavigator;

import lambdas.ComposableLambdas;

import material.ContentBox;


import app.vpn.ui.VpnSheets;

import functions.Action;
import functions.ActionWithParam;
import functions.Function3;

public final class MainScaffoldContent implements Function3 {
    public final boolean showBanner;
    public final AppUpdateInfo updateInfo;
    public final Action onClose;
    public final AppNavigator navigator;
    public final UserSession session;
    public final Context context;
    public final ActionWithParam onNavigate;
    public final Action onRetry;

    public MainScaffoldContent(boolean showBanner, AppUpdateInfo updateInfo, Action onClose, AppNavigator navigator, UserSession session, Context context, ActionWithParam onNavigate, Action onRetry) {
        this.showBanner = showBanner;
        this.updateInfo = updateInfo;
        this.onClose = onClose;
        this.navigator = navigator;
        this.session = session;
        this.context = context;
        this.onNavigate = onNavigate;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object $this$Scaffold, Object $composer, Object $changed) {
        Insets paddingValues = (Insets) $this$Scaffold;
        Composer composer = (Composer) $composer;
        int $dirty = ((Integer) $changed).intValue();
        paddingValues.getClass();
        // The body runs only when shouldExecute agrees. It is given bit 0 of $dirty and whether
        // bits 0 and 4 differ from a value with only bit 4 set; for $dirty = 16 the second
        // argument is false. Otherwise the group is skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
            ContentBox.render(null, ComposableLambdas.composableLambda(1248090459, new ScreenContent(this.navigator, this.session, this.updateInfo, this.context, this.onNavigate, this.onRetry, 0), composer), composer, 48);
            AppUpdateInfo info = this.updateInfo;
            Action closeAction;
            // The sheet is shown only when showBanner is true and no mandatory update exists: with
            // showBanner true and isNecessary true it stays hidden, while a null info lets it
            // show. onClose is passed both as the dismiss action and into the sheet content.
            VpnSheets.sheetDialog(null, this.showBanner && (info == null || !info.isNecessary), closeAction = this.onClose, ComposableLambdas.composableLambda(1992463973, new app.profile.ui.ScreenContent(info, this.context, this.onNavigate, closeAction, 1), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
