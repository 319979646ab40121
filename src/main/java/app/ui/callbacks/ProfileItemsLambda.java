/*
 * Two-argument function object that renders a profile item through gf_2.a, passing the captured
 * provider, user info, five boolean flags, click handler and index together with the Composer it
 * receives as its first argument. Both switch branches make an identical call and return Unit, so
 * variant has no effect.
 */
package app.ui.callbacks;

import com.google.android.gms.internal.mlkit_vision_barcode.gf_2;

import gov.pelbeno.feature.profile.model.ProfileItemProvider;

import app.auth.model.UserInfoResponse;

import app.dispatch.Composer;
import app.dispatch.ComposeUtils;

import core.Unit;

import functions.ActionWithParam;
import functions.Function2;

public final class ProfileItemsLambda implements Function2 {
    public final int variant;
    public final ProfileItemProvider provider;
    public final UserInfoResponse handler;
    public final boolean showDivider;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean isEditable;
    public final boolean isCompact;
    public final ActionWithParam onClick;
    public final int index;

    /**
     * The n parameter is not stored; index is passed to gf_2.a last, after the composer and the
     * changed flags.
     */
    public ProfileItemsLambda(final ProfileItemProvider provider, final UserInfoResponse handler, final boolean showDivider, final boolean showHeader, final boolean showFooter, final boolean isEditable, final boolean isCompact, final ActionWithParam onClick, final int n, final int index, final int variant) {
        this.variant = variant;
        this.provider = provider;
        this.handler = handler;
        this.showDivider = showDivider;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.isEditable = isEditable;
        this.isCompact = isCompact;
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, final Object o2) {
        switch (variant) {
            case 0:
                final Composer composer = (Composer)o;
                // The flags come from the constant 1, not from o2, so each recomposition passes
                // the same value.
                final int f = ComposeUtils.updateChangedFlags(1);
                gf_2.a(provider, handler, showDivider, showHeader, showFooter, isEditable, isCompact, onClick, composer, f, index);
                break;

            default:
                final Composer composer1 = (Composer)o;
                final int f2 = ComposeUtils.updateChangedFlags(1);
                gf_2.a(provider, handler, showDivider, showHeader, showFooter, isEditable, isCompact, onClick, composer1, f2, index);
                break;
        }
        return Unit.INSTANCE;
    }
}
