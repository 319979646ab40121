/*
 * Holds one composable call, chosen by selector. Selector 0 calls FullscreenEffect with an
 * activity and view, and 1 calls ReloadEffect for a WebView. Selector 2 shows
 * VpnSheets.sheetDialog with a dismiss action. Selector 3 or above renders
 * AuthScreens.ConditionalSection for a terms response. Each case casts target and callback to the
 * types its call needs, so the constructor used must match the selector.
 */
package gov.pelbeno.designsystem.components.web;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import app.auth.model.TermsAndConditionResponse;
import login.AuthScreens;
import app.vpn.ui.VpnSheets;

public final class WebContentLambda implements xj.p_2 {
    public final int selector;
    public final Object target;
    public final Object callback;
    public final boolean enabled;

    /**
     * General constructor: the selector comes from mode and i is ignored; it is the only one that
     * yields selectors 0 and 2.
     */
    public WebContentLambda(boolean z, Object obj, Object obj2, int i, int mode) {
        this.selector = mode;
        this.enabled = z;
        this.target = obj;
        this.callback = obj2;
    }

    /**
     * Selector 3 constructor, used for the terms section.
     */
    public WebContentLambda(TermsAndConditionResponse termsAndConditionResponse, xj.a_2 action, boolean z) {
        this.selector = 3;
        this.target = termsAndConditionResponse;
        this.callback = action;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        j2.r_2 composer;
        switch (this.selector) {
            case 0: {
                Activity activity = (Activity) this.target;
                View view = (View) this.callback;
                composer = (j2.r_2) arg1;
                ((Integer) arg2).getClass();
                // Cases 0 to 2 use fixed changed flags (1, 1 and 3073) instead of the Integer
                // argument, which they only check for null.
                int changed = j2.s_2.F(1);
                WebBridgeUtils.FullscreenEffect(this.enabled, activity, view, composer, changed);
                break;
            }
            case 1: {
                WebView webView = (WebView) this.target;
                xj.a_2 onStateReset = (xj.a_2) this.callback;
                composer = (j2.r_2) arg1;
                ((Integer) arg2).getClass();
                int changed = j2.s_2.F(1);
                WebBridgeUtils.ReloadEffect(webView, this.enabled, onStateReset, composer, changed);
                break;
            }
            case 2: {
                xj.a_2 onDismiss = (xj.a_2) this.target;
                r2.c_2 onMenuPrimaryColor = (r2.c_2) this.callback;
                composer = (j2.r_2) arg1;
                ((Integer) arg2).getClass();
                int changed = j2.s_2.F(3073);
                VpnSheets.sheetDialog(x2.m_2.a, this.enabled, onDismiss, onMenuPrimaryColor, composer, changed);
                break;
            }
            default: {
                TermsAndConditionResponse terms = (TermsAndConditionResponse) this.target;
                xj.a_2 onPrimaryTextColor = (xj.a_2) this.callback;
                composer = (j2.r_2) arg1;
                int intValue = (Integer) arg2;
                // Only the default case reads the Integer. Its bit 0 and whether its low two bits
                // differ from 2 go to composer.O, which decides between rendering and
                // composer.R(); for example, 2 passes 0 and false.
                if (composer.O(1 & intValue, (intValue & 3) != 2)) {
                    AuthScreens.ConditionalSection(androidx.compose.foundation.layout.b_2.c, terms, onPrimaryTextColor, this.enabled, composer, 6);
                } else {
                    composer.R();
                }
                // Returns here directly; the shared return after the switch serves the other
                // cases.
                return ij.y_2.a;
            }
        }
        return ij.y_2.a;
    }

    /**
     * Selector 1 constructor; i is ignored.
     */
    public WebContentLambda(WebView webView, boolean z, xj.a_2 action, int i) {
        this.selector = 1;
        this.target = webView;
        this.enabled = z;
        this.callback = action;
    }
}
