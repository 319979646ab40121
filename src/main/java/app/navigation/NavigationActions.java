/*
 * Maps a case id fixed at construction to one navigation action on the stored navigator. Several
 * ids share an action: 0, 1 and 22 open the profile; 4, 8, 17 and 26 go back; 7, 23, 27 and 28 go
 * home; 5 and 9 clear web state; 6 and 12 open the password change screen. Every id not listed,
 * including negative or out-of-range ones, opens the payment-with-code route.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.fd_2;

import gov.pelbeno.designsystem.components.web.WebViewCache;
import gov.pelbeno.feature.home.HomeGraph;
import gov.pelbeno.feature.notification.NotificationGraph;
import gov.pelbeno.feature.profile.ChangeNumberScreen;
import gov.pelbeno.feature.profile.ChangePasswordScreen;
import gov.pelbeno.feature.profile.ProfileScreen;
import gov.pelbeno.feature.profile.ServerSettingScreen;
import gov.pelbeno.feature.profile.SettingScreen;
import gov.pelbeno.feature.profile.SupportScreen;
import gov.pelbeno.feature.profile.UserLevelScreen;
import gov.pelbeno.feature.scanner.PaymentWithCodeRoute;
import gov.pelbeno.feature.wallet.TalriVikScreen;
import gov.pelbeno.feature.wallet.EditBankAccountScreen;
import gov.pelbeno.feature.wallet.IncreaseScreen;
import gov.pelbeno.feature.wallet.TransactionsScreen;
import gov.pelbeno.feature.wallet.WalletScreen;
import gov.pelbeno.feature.wallet.WithdrawScreen;

import app.home2.HomeUiKt;

import base.Unit;

import onboarding.NavOptionsLambda;

import nav.AppNavigator;

import functions.Action;

public final class NavigationActions implements Action {
    public final int $case;
    /**
     * Provides both the navigation calls and the context that case 2 needs.
     */
    public final AppNavigator navigator;

    public NavigationActions(AppNavigator navigator, int caseId) {
        this.$case = caseId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch ($case) {
            case 0:
            case 1:
            case 22: {
                AppNavigator.navigate(navigator, ProfileScreen.INSTANCE);
                break;
            }
            case 2: {
                Context context = navigator.context;
                // The context is finished only when it really is an Activity; any other Context
                // makes this case do nothing.
                Activity activity = (Activity) ((context instanceof Activity) ? context : null);
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case 3: {
                // Goes to the home graph with options built by NavOptionsLambda case 21, unlike
                // cases 7, 23, 27 and 28, which use navigateHome.
                navigator.navigateWith(new NavOptionsLambda(21), HomeGraph.INSTANCE);
                break;
            }
            case 4:
            case 8:
            case 17:
            case 26: {
                navigator.popBackStack();
                break;
            }
            case 5:
            case 9: {
                // The web view cache is cleared first, and only then is the navigator passed to
                // fd_2.a.
                WebViewCache.INSTANCE.clearAll();
                fd_2.a(navigator);
                break;
            }
            case 6:
            case 12: {
                AppNavigator.navigate(navigator, ChangePasswordScreen.INSTANCE);
                break;
            }
            case 7:
            case 23:
            case 27:
            case 28: {
                HomeUiKt.navigateHome(navigator);
                break;
            }
            case 10: {
                AppNavigator.navigate(navigator, UserLevelScreen.INSTANCE);
                break;
            }
            case 11: {
                AppNavigator.navigate(navigator, ChangeNumberScreen.INSTANCE);
                break;
            }
            case 13: {
                AppNavigator.navigate(navigator, NotificationGraph.INSTANCE);
                break;
            }
            case 14: {
                AppNavigator.navigate(navigator, SettingScreen.INSTANCE);
                break;
            }
            case 15: {
                AppNavigator.navigate(navigator, ServerSettingScreen.INSTANCE);
                break;
            }
            case 16: {
                AppNavigator.navigate(navigator, SupportScreen.INSTANCE);
                break;
            }
            case 18: {
                // The increase screen is opened with both arguments null.
                AppNavigator.navigate(navigator, new IncreaseScreen(null, null));
                break;
            }
            case 19: {
                AppNavigator.navigate(navigator, TransactionsScreen.INSTANCE);
                break;
            }
            case 20: {
                AppNavigator.navigate(navigator, WithdrawScreen.INSTANCE);
                break;
            }
            case 21: {
                AppNavigator.navigate(navigator, TalriVikScreen.INSTANCE);
                break;
            }
            case 24: {
                AppNavigator.navigate(navigator, EditBankAccountScreen.INSTANCE);
                break;
            }
            case 25: {
                // Trims the stack back to the wallet screen first, then navigates home from there.
                AppNavigator.popUpTo(navigator, WalletScreen.INSTANCE);
                HomeUiKt.navigateHome(navigator);
                break;
            }
            default: {
                AppNavigator.navigate(navigator, PaymentWithCodeRoute.INSTANCE);
                break;
            }
        }
        // Every case returns Unit, so callers get no result from the action.
        return Unit.INSTANCE;
    }
}
