package app.navigation;

import gov.pelbeno.feature.home.WebScreen;
import gov.pelbeno.feature.login.OtpScreen;
import gov.pelbeno.feature.wallet.PaymentWhitBarcodeScreen;

import base.Unit;

import nav.AppNavigator;

import functions.Function3;

/**
 * Navigation with three arguments, one step per $case. 2 opens a service's url (id, title, url);
 * 3 opens the code screen of a number change (phone, status, trace number); 5 opens payment by
 * barcode (campaign item, item, balance); 1, 4 and any other open the web screen (url, hasHeader,
 * isSpa).
 */
public final class ProfileRequest implements Function3 {
    public final int $case;
    public final AppNavigator navigator;

    public ProfileRequest(AppNavigator navigator, int caseId) {
        this.$case = caseId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch ($case) {
            case 2: {
                AppNavigator.navigate(navigator, new WebScreen((String) third, Boolean.TRUE, false));
                break;
            }
            case 3: {
                AppNavigator.navigate(navigator, new OtpScreen((String) first, "", (String) second, (String) third, false));
                break;
            }
            case 5: {
                AppNavigator.navigate(navigator, new PaymentWhitBarcodeScreen((String) first, (String) second, (Long) third));
                break;
            }
            default: {
                AppNavigator.navigate(navigator, new WebScreen((String) first, (Boolean) second, third != null && (Boolean) third));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
