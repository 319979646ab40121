/*
 * Supplies many different default values through one no-argument Action, choosing the value by the
 * caseIndex fixed at construction, so each instance always yields the same kind of value. Cases 17
 * and 26 produce a new random UUID on every call, and cases 1, 2, 14, 19, 20, 21, 23, 24 and 10
 * build a new object on every call. The remaining cases return shared static values or fixed
 * booleans. Indices outside 0 to 28 fall into the default branch, which returns null.
 */
package app.compose;

import androidx.compose.material3.d3_2;
import androidx.compose.material3.k4_2;
import androidx.compose.material3.s3_2;
import androidx.compose.material3.x3_2;
import androidx.compose.material3.y6_2;

import activity.BackOwnerLocal;
import activity.RegistryOwnerLocal;

import app.dispatch.ProvidableLocal;
import app.dispatch.StaticProvidableLocal;
import app.wallet.DestinationCampaignUiSerializer;

import core.Unit;
import coroutines.Dispatchers;
import functions.Action;

import gov.pelbeno.feature.notification.NotificationGraph;
import gov.pelbeno.feature.notification.NotificationListScreen;

import scheduling.IoDispatcher;
import scheduling.SchedulerDispatcher;
import serialization.ListSerializer;
import tokens.ColorTokens;
import tokens.TokenDefaults;
import tokens.TypographyTokens;
import units.Dp;

import java.util.UUID;
import androidx.compose.foundation.ScrollState;

public final class DefaultsProvider implements Action {
    /**
     * Selects the branch of invoke; set once in the constructor and never changed, so repeated
     * calls on one instance go down the same branch.
     */
    public final int caseIndex;

    public DefaultsProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Every branch ends in its own return, so no case falls through and the order of the cases
        // inside the switch has no effect on the result.
        switch (this.caseIndex) {
            // Taken for any index not listed below, including negative values and values above 28;
            // the result is null.
            default: {
                StaticProvidableLocal registryOwnerLocal = RegistryOwnerLocal.LOCAL;
                return null;
            }
            // Case 28 yields null, the same result as the default branch.
            case 28: {
                StaticProvidableLocal backOwnerLocal = BackOwnerLocal.LOCAL;
                return null;
            }
            case 27: {
                // Returns the Unit singleton, so callers get a shared non-null value rather than
                // null.
                return Unit.INSTANCE;
            }
            case 26: {
                // Returns the text form of a freshly generated random UUID, so every call produces
                // a different string rather than a cached one.
                return UUID.randomUUID().toString();
            }
            case 25: {
                // Case 25 yields null, so callers must accept a missing value here.
                return null;
            }
            case 24: {
                // A new list serializer over DestinationCampaignUiSerializer elements is built on
                // each call, with 0 as its second constructor argument.
                return new ListSerializer(DestinationCampaignUiSerializer.INSTANCE, 0);
            }
            case 23: {
                // Fifteen TypographyTokens styles are passed positionally in display, headline,
                // title, body, label order, each as large, medium, small, so reordering them moves
                // styles into the wrong slots.
                return new y6_2(TypographyTokens.DISPLAY_LARGE, TypographyTokens.DISPLAY_MEDIUM, TypographyTokens.DISPLAY_SMALL,
                        TypographyTokens.HEADLINE_LARGE, TypographyTokens.HEADLINE_MEDIUM, TypographyTokens.HEADLINE_SMALL,
                        TypographyTokens.TITLE_LARGE, TypographyTokens.TITLE_MEDIUM, TypographyTokens.TITLE_SMALL,
                        TypographyTokens.BODY_LARGE, TypographyTokens.BODY_MEDIUM, TypographyTokens.BODY_SMALL,
                        TypographyTokens.LABEL_LARGE, TypographyTokens.LABEL_MEDIUM, TypographyTokens.LABEL_SMALL);
            }
            case 22: {
                return TokenDefaults.DEFAULT;
            }
            case 21: {
                // A fresh zero Dp on each call, unlike case 14, which yields 48.
                return new Dp(0.0f);
            }
            case 20: {
                return new k4_2();
            }
            case 19: {
                return new x3_2();
            }
            case 18: {
                int sheetDefault = s3_2.a;
                // Case 18 yields Boolean.FALSE after reading s3_2.a.
                return Boolean.FALSE;
            }
            case 17: {
                // Same random source as case 26, but the UUID object itself is returned instead of
                // its string.
                return UUID.randomUUID();
            }
            case 16: {
                return d3_2.a;
            }
            case 15: {
                ProvidableLocal materialLocal = androidx.compose.material3.w1_2.a;
                return Boolean.FALSE;
            }
            case 14: {
                // A new 48 Dp value on every call.
                return new Dp(48.0f);
            }
            case 13: {
                androidx.compose.ui.layout.n_2 layoutDefault = androidx.compose.material3.s1_2.a;
                return Boolean.TRUE;
            }
            case 12: {
                // The float 1.0 is autoboxed, so callers receive a Float, not a Dp.
                return 1.0f;
            }
            case 11: {
                ProvidableLocal materialLocal = androidx.compose.material3.u0_2.a;
                return Boolean.TRUE;
            }
            case 10: {
                // Each ColorTokens constant is read into a local so the constructor call can name
                // it. The constructor takes these locals by position, so their order in that call,
                // not the order here, decides the slot each fills; for example, surfaceBright is
                // followed by surfaceDim there, ahead of the container colors.
                long primary = ColorTokens.PRIMARY;
                long onPrimary = ColorTokens.ON_PRIMARY;
                long primaryContainer = ColorTokens.PRIMARY_CONTAINER;
                long onPrimaryContainer = ColorTokens.ON_PRIMARY_CONTAINER;
                long inversePrimary = ColorTokens.INVERSE_PRIMARY;
                long secondary = ColorTokens.SECONDARY;
                long onSecondary = ColorTokens.ON_SECONDARY;
                long secondaryContainer = ColorTokens.SECONDARY_CONTAINER;
                long onSecondaryContainer = ColorTokens.ON_SECONDARY_CONTAINER;
                long tertiary = ColorTokens.TERTIARY;
                long onTertiary = ColorTokens.ON_TERTIARY;
                long tertiaryContainer = ColorTokens.TERTIARY_CONTAINER;
                long onTertiaryContainer = ColorTokens.ON_TERTIARY_CONTAINER;
                long background = ColorTokens.BACKGROUND;
                long onBackground = ColorTokens.ON_BACKGROUND;
                long surface = ColorTokens.SURFACE;
                long onSurface = ColorTokens.ON_SURFACE;
                long surfaceVariant = ColorTokens.SURFACE_VARIANT;
                long onSurfaceVariant = ColorTokens.ON_SURFACE_VARIANT;
                long inverseSurface = ColorTokens.INVERSE_SURFACE;
                long inverseOnSurface = ColorTokens.INVERSE_ON_SURFACE;
                long error = ColorTokens.ERROR;
                long onError = ColorTokens.ON_ERROR;
                long errorContainer = ColorTokens.ERROR_CONTAINER;
                long onErrorContainer = ColorTokens.ON_ERROR_CONTAINER;
                long outline = ColorTokens.OUTLINE;
                long outlineVariant = ColorTokens.OUTLINE_VARIANT;
                long scrim = ColorTokens.SCRIM;
                long surfaceBright = ColorTokens.SURFACE_BRIGHT;
                long surfaceContainer = ColorTokens.SURFACE_CONTAINER;
                long surfaceContainerHigh = ColorTokens.SURFACE_CONTAINER_HIGH;
                long surfaceContainerHighest = ColorTokens.SURFACE_CONTAINER_HIGHEST;
                long surfaceContainerLow = ColorTokens.SURFACE_CONTAINER_LOW;
                long surfaceContainerLowest = ColorTokens.SURFACE_CONTAINER_LOWEST;
                long surfaceDim = ColorTokens.SURFACE_DIM;
                long primaryFixed = ColorTokens.PRIMARY_FIXED;
                long primaryFixedDim = ColorTokens.PRIMARY_FIXED_DIM;
                long onPrimaryFixed = ColorTokens.ON_PRIMARY_FIXED;
                long onPrimaryFixedVariant = ColorTokens.ON_PRIMARY_FIXED_VARIANT;
                long secondaryFixed = ColorTokens.SECONDARY_FIXED;
                long secondaryFixedDim = ColorTokens.SECONDARY_FIXED_DIM;
                long onSecondaryFixed = ColorTokens.ON_SECONDARY_FIXED;
                long onSecondaryFixedVariant = ColorTokens.ON_SECONDARY_FIXED_VARIANT;
                long tertiaryFixed = ColorTokens.TERTIARY_FIXED;
                long tertiaryFixedDim = ColorTokens.TERTIARY_FIXED_DIM;
                long onTertiaryFixed = ColorTokens.ON_TERTIARY_FIXED;
                long onTertiaryFixedVariant = ColorTokens.ON_TERTIARY_FIXED_VARIANT;
                // The primary color is passed a second time as the surface tint.
                return new androidx.compose.material3.s0_2(primary, onPrimary, primaryContainer, onPrimaryContainer,
                        inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                        onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                        surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError,
                        errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim,
                        surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                        surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant,
                        secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed,
                        tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
            }
            case 9: {
                StaticProvidableLocal materialLocal = androidx.compose.material3.e_2.a;
                // Cases 9 and 8 both read e_2.a first, then return different static values, c1_2.a
                // here and b1_2.a below.
                return androidx.compose.material3.c1_2.a;
            }
            case 8: {
                StaticProvidableLocal materialLocal = androidx.compose.material3.e_2.a;
                return androidx.compose.material3.b1_2.a;
            }
            case 7: {
                // Returns the static q0_2.b from the text selection package as-is.
                return androidx.compose.foundation.text.selection.q0_2.b;
            }
            case 6: {
                StaticProvidableLocal selectionLocal = androidx.compose.foundation.text.selection.m0_2.a;
                return null;
            }
            case 5: {
                SchedulerDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                // Case 5 yields IoDispatcher.INSTANCE, read after Dispatchers.DEFAULT.
                return IoDispatcher.INSTANCE;
            }
            case 4: {
                // The serial descriptor of the NotificationListScreen object, obtained from its
                // serializer on each call.
                return NotificationListScreen.INSTANCE.serializer().getDescriptor();
            }
            case 3: {
                // The same lookup as case 4, for the NotificationGraph object.
                return NotificationGraph.INSTANCE.serializer().getDescriptor();
            }
            case 2: {
                // A new ScrollState starting at position 0 on each call, so two callers never
                // share one scroll position through this case.
                return new ScrollState(0);
            }
            case 1: {
                // A new DefaultLocalValue instance per call.
                return new DefaultLocalValue();
            }
            case 0: {
                StaticProvidableLocal navigationLocal = LocalCompositionKeys.NAVIGATION_STATE;
                // Case 0 yields WebBridgeUtils.DEFAULT after reading the navigation state key from
                // LocalCompositionKeys.
                return WebBridgeUtils.DEFAULT;
            }
        }
    }
}
