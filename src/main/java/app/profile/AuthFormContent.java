/*
 * Turns a fixed set of captured values into a two-argument composable body whose behaviour depends
 * on the kind chosen by the constructor. Kind 0 is built by AuthScreenContent. It casts the
 * captured navigation values to Kotlin function types and forwards them to
 * ProfileScreenKt.ProfileScreen. Kind 1 builds a layout around FeedbackSheetContent. It remembers
 * two list states, a coroutine scope, a sheet state, a boolean flag, a derived value and a
 * gradient brush, then passes them with the captured callbacks into g4_2.a. Both kinds skip their
 * body when the composer says so, and both return Unit.
 */
package app.profile;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.material3.g4_2;

import callbacks.Action;
import callbacks.ActionWithParam;
import callbacks.Function2;
import collections.CollectionUtils;
import kotlin.Function;
import common.Unit;
import kotlinx.coroutines.CoroutineScope;
import dispatch.BooleanState;
import app.dispatch.ComposeState;
import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import app.dispatch.EmptyState;
import dispatch.LocalKey;
import app.dispatch.StateFlowHolder;
import app.events.AppSharedUiState;
import graphics.Brush;
import graphics.Color;
import graphics.GradientBrush;
import app.home2.FeedbackSheetContent;
import app.home2.HomeUiState;
import app.home2.ScrollFlagUpdater;
import lambdas.ComposableLambdas;
import lists.ListState;
import lists.ListStateFactory;
import androidx.compose.ui.Modifier;
import app.navigation.NavigationActions;
import app.navigation.OpenStoreAction;
import app.navigation.ProfileRequest;
import app.navigation.ServicesNavigation;
import padding.PaddingDefaults;
import sheet.SheetDefaults;
import sheet.SheetState;
import spacing.Spacing;
import app.tasks.internal.DispatchTask;
import app.theme.ThemeLocals;
import app.theme.AppColors;

import java.util.List;

/**
 * The twelve payload fields are shared by both kinds but hold different types in each, so every
 * branch of invoke casts them back to what its constructor stored; under kind 0 the field names do
 * not describe their contents.
 */
public final class AuthFormContent implements Function2 {
    /**
     * Set to 0 or 1 by the constructors; any value other than 0 takes the default branch of
     * invoke.
     */
    public final int kind;
    public final Object scope;
    public final Object colors;
    public final Action emailField;
    public final Action passwordField;
    public final Action rememberField;
    public final Action submitAction;
    public final Action cancelAction;
    public final Object navigator;
    public final Function onLoginState;
    public final Action onDismiss;
    public final Function footer;
    public final boolean enabled;

    /**
     * Kind 0: fields take the arguments in order, except that enabled takes the boolean and footer
     * takes the OpenStoreAction. invoke casts colors to Function3 and the other actions to
     * Function0, so these argument types must implement those interfaces or the call throws
     * ClassCastException.
     */
    public AuthFormContent(ServicesNavigation servicesNavigation, ProfileRequest profileRequest, NavigationActions navigationActions, NavigationActions navigationActions2, NavigationActions navigationActions3, NavigationActions navigationActions4, NavigationActions navigationActions5, NavigationActions navigationActions6, NavigationActions navigationActions7, NavigationActions navigationActions8, boolean z, OpenStoreAction openStoreAction) {
        this.kind = 0;
        this.scope = servicesNavigation;
        this.colors = profileRequest;
        this.emailField = navigationActions;
        this.passwordField = navigationActions2;
        this.rememberField = navigationActions3;
        this.submitAction = navigationActions4;
        this.cancelAction = navigationActions5;
        this.navigator = navigationActions6;
        this.onLoginState = navigationActions7;
        this.onDismiss = navigationActions8;
        this.enabled = z;
        this.footer = openStoreAction;
    }

    /**
     * Kind 1: navigator holds the HomeUiState, and onLoginState and footer hold the two
     * ActionWithParam values; invoke casts them back to exactly these types.
     */
    public AuthFormContent(Modifier modifier, AppSharedUiState appSharedUiState, Action action, Action action2, Action action3, Action action4, Action action5, boolean z, HomeUiState homeUiState, ActionWithParam actionWithParam, Action action6, ActionWithParam actionWithParam2) {
        this.kind = 1;
        this.scope = modifier;
        this.colors = appSharedUiState;
        this.emailField = action;
        this.passwordField = action2;
        this.rememberField = action3;
        this.submitAction = action4;
        this.cancelAction = action5;
        this.enabled = z;
        this.navigator = homeUiState;
        this.onLoginState = actionWithParam;
        this.onDismiss = action6;
        this.footer = actionWithParam2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 and the low two bits of the flags feed shouldExecute; for example flags 2
                // pass (0, false) and flags 3 pass (1, true). When it returns false the group is
                // skipped and nothing is composed.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Arguments follow field order except that enabled comes before footer, the same
                // order the kind 0 constructor receives them.
                ProfileScreenKt.ProfileScreen(b_2.c, (ServicesNavigation) this.scope, (kotlin.jvm.functions.Function3) this.colors, (kotlin.jvm.functions.Function0) this.emailField, (kotlin.jvm.functions.Function0) this.passwordField, (kotlin.jvm.functions.Function0) this.rememberField, (kotlin.jvm.functions.Function0) this.submitAction, (kotlin.jvm.functions.Function0) this.cancelAction, (kotlin.jvm.functions.Function0) this.navigator, (kotlin.jvm.functions.Function0) this.onLoginState, (kotlin.jvm.functions.Function0) this.onDismiss, this.enabled, (kotlin.jvm.functions.Function0) this.footer, composer, 6, 0);
                return Unit.INSTANCE;
            default:
                // These casts run before the skip test, so a field of the wrong type fails even on
                // a skipped composition.
                Modifier modifier = (Modifier) this.scope;
                AppSharedUiState appSharedUiState = (AppSharedUiState) this.colors;
                HomeUiState homeUiState = (HomeUiState) this.navigator;
                ActionWithParam onLoginState = (ActionWithParam) this.onLoginState;
                ActionWithParam footer = (ActionWithParam) this.footer;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Two separate list states: the first drives the scroll effect and the derived
                // value and is FeedbackSheetContent's first argument; the second is only passed on
                // as its last argument.
                ListState create = ListStateFactory.create(composer2);
                ListState create2 = ListStateFactory.create(composer2);
                // Every remembered value follows one pattern: read the slot, and only when it
                // holds the empty sentinel build and store a new value. The reads happen in the
                // same fixed order on every composition, and the value each read returns depends
                // on that order.
                Object rememberedValue = composer2.rememberedValue();
                EmptyState obj3 = ComposeState.empty;
                if (rememberedValue == obj3) {
                    // The coroutine scope is created once, kept for later compositions and handed
                    // to FeedbackSheetContent.
                    rememberedValue = ComposeUtils.rememberScope(composer2);
                    composer2.updateRememberedValue(rememberedValue);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
                SheetState rememberState = SheetDefaults.rememberState(null, composer2, 3);
                Object rememberedValue2 = composer2.rememberedValue();
                if (rememberedValue2 == obj3) {
                    // The flag starts false, so the first layout uses the larger paddings, 182 and
                    // 184.
                    rememberedValue2 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                BooleanState booleanState = (BooleanState) rememberedValue2;
                Integer firstIndex = create.firstIndex();
                Integer firstOffset = create.firstOffset();
                boolean changed = composer2.changed(create);
                Object rememberedValue3 = composer2.rememberedValue();
                // The updater is rebuilt when the composer reports the first list state changed,
                // so it always pairs the current list state with the flag.
                if (changed || rememberedValue3 == obj3) {
                    rememberedValue3 = new ScrollFlagUpdater(create, booleanState, null, 0);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                // The list's first visible index and offset are passed as the effect keys
                // alongside the remembered updater.
                ComposeUtils.effect(firstIndex, firstOffset, (Function2) rememberedValue3, composer2);
                Object rememberedValue4 = composer2.rememberedValue();
                if (rememberedValue4 == obj3) {
                    // Built only once, around DispatchTask(8, create); it reaches
                    // FeedbackSheetContent as stateFlowHolder.
                    rememberedValue4 = ComposeUtils.derivedState(new DispatchTask(8, create));
                    composer2.updateRememberedValue(rememberedValue4);
                }
                StateFlowHolder stateFlowHolder = (StateFlowHolder) rememberedValue4;
                // The flag picks 120 when true and 182 when false; the grid padding on the next
                // line picks 132 or 184 the same way. The quoted string is a label passed to
                // Spacing.resolve.
                StateFlowHolder spacerPadding = Spacing.resolve(((Boolean) booleanState.getValue()).booleanValue() ? 120 : 182, null, "contentSpacerPadding", composer2, 384, 10);
                StateFlowHolder gridPadding = Spacing.resolve(((Boolean) booleanState.getValue()).booleanValue() ? 132 : 184, null, "contentGirdPadding", composer2, 384, 10);
                LocalKey colorLocal = ThemeLocals.colorLocal;
                long gradientStart = ((AppColors) composer2.consume(colorLocal)).gradientStart;
                long gradientEnd = ((AppColors) composer2.consume(colorLocal)).gradientEnd;
                Object rememberedValue5 = composer2.rememberedValue();
                // The brush is built only when the slot is empty, so gradientStart and gradientEnd
                // are captured on the first composition and later theme changes do not rebuild it.
                if (rememberedValue5 == obj3) {
                    List list = CollectionUtils.listOf(new Color[]{new Color(gradientStart), new Color(gradientEnd)});
                    // Offsets are packed as two float bits: start (0, +inf), end (0, 0).
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                    // Both end coordinates are 0.0F, whose raw bits are 0, so the packed end value
                    // is 0L. The start has x bits 0 in the high half and the infinity bits in the
                    // low half. Masking with 0xffffffffL stops a negative int from filling the
                    // high half.
                    long endX = Float.floatToRawIntBits(0.0F);
                    int endY = Float.floatToRawIntBits(0.0F);
                    rememberedValue5 = new GradientBrush(list, start, endX << 32 | endY & 0xffffffffL);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                Brush brush = (Brush) rememberedValue5;
                // The onSurface colour and PaddingDefaults.of(0, 14) go to g4_2.a together with a
                // lambda that gives FeedbackSheetContent every remembered value and the captured
                // callbacks.
                g4_2.a(modifier, null, null, null, null, 0, ((AppColors) composer2.consume(colorLocal)).onSurface, 0L, PaddingDefaults.of(0, 14), ComposableLambdas.composableLambda(73465833, new FeedbackSheetContent(create, appSharedUiState, this.emailField, this.passwordField, this.rememberField, this.submitAction, this.cancelAction, this.enabled, homeUiState, brush, onLoginState, rememberState, spacerPadding, this.onDismiss, footer, coroutineScope, gridPadding, stateFlowHolder, create2), composer2), composer2, 805306368, 190);
                return Unit.INSTANCE;
        }
    }
}
