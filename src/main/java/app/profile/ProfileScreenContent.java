/*
 * Renders the profile screen body, or forwards to another composable, depending on which
 * constructor built the instance. The field `kind` picks the branch in `invoke`, and the shared
 * Object fields are cast back to the types the matching constructor stored. Kind 0 keeps two
 * remembered boolean states: dialog visibility, and whether the header is collapsed. A
 * `CollapseOnScrollEffect` is restarted on every scroll change of the lazy state. Two paddings are
 * animated from the collapsed flag, the app version is read from the package manager, and all of
 * it is handed to a `LogoutSheet` lambda inside `g4_2.a`. Kind 1 passes its captured arguments
 * straight to `qe.a`.
 */
package app.profile;

import android.content.Context;
import android.content.Intent;

import androidx.compose.material3.g4_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.mlkit_vision_barcode.qe;

import animation.AnimateAsState;
import base.Unit;
import app.events.AppSharedUiState;
import app.events.EventChannelHolder;
import functions.Action;
import functions.ActionWithParam;
import functions.Function2;
import internal.ComposableLambda;
import internal.ComposableLambdas;
import layout.Insets;
import layout.LayoutModifiers;
import lazy.LazyScrollState;
import lazy.LazyStates;
import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocal;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.State;
import auth.request2.UserSession;
import app.theme.AppColors;
import app.theme.ThemeLocals;
import androidx.compose.ui.Modifier;
import update.AppUpdateInfo;

/**
 * Fields are shared by both kinds, so one field can hold a different type per kind; `invoke` must
 * cast each field exactly as the constructor for that kind stored it.
 */
public final class ProfileScreenContent implements Function2 {
    public final int kind;
    public final Action onManageClick;
    public final Action onAccountClick;
    public final Object onLogoutClick;
    public final Object uiState;
    public final Modifier modifier;
    public final Object viewModel;
    public final Object onRetry;
    public final Action onClick;
    public final boolean showDialog;
    public final ActionWithParam onLogout;

    /**
     * Builds kind 1, whose fields are read only by the default branch of `invoke`. The
     * `UserSession` lands in `onRetry`, the `Intent` in `onLogoutClick`, and the `AppUpdateInfo`
     * in `uiState`.
     */
    public ProfileScreenContent(Modifier modifier, EventChannelHolder viewModel, UserSession onLogoutClick, Intent onAccountClick, Action onClick, Action onLogoutClick2, AppUpdateInfo onManageClick, Action onLogout, ActionWithParam showDialog, boolean uiState, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onRetry = onLogoutClick;
        this.onLogoutClick = onAccountClick;
        this.onClick = onClick;
        this.onAccountClick = onLogoutClick2;
        this.uiState = onManageClick;
        this.onManageClick = onLogout;
        this.onLogout = showDialog;
        this.showDialog = uiState;
    }

    /**
     * Builds kind 0. The `AppSharedUiState` goes into `viewModel`, the `ProfileUiState` into
     * `uiState`, and the last `Action` into `onLogoutClick`; `invoke` case 0 casts them back in
     * that layout.
     */
    public ProfileScreenContent(Modifier modifier, AppSharedUiState onLogout, Action onLogoutItemClick, Action onRetry, Action onUpdateClick, Action onLogoutLoading, ProfileUiState onDismiss, ActionWithParam showDialog, boolean uiState, Action onLogoutClick) {
        this.kind = 0;
        this.modifier = modifier;
        this.viewModel = onLogout;
        this.onClick = onLogoutItemClick;
        this.onAccountClick = onRetry;
        this.onManageClick = onUpdateClick;
        this.onRetry = onLogoutLoading;
        this.uiState = onDismiss;
        this.onLogout = showDialog;
        this.showDialog = uiState;
        this.onLogoutClick = onLogoutClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                AppSharedUiState sharedUiState = (AppSharedUiState) this.viewModel;
                Action retryAction = (Action) this.onRetry;
                ProfileUiState profileUiState = (ProfileUiState) this.uiState;
                Action logoutClickAction = (Action) this.onLogoutClick;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                String versionName = "Unknown";
                // The second argument is false only when the low two bits of `changed` equal 2.
                // For example, `changed` = 2 gives false and lets the composer skip to the group
                // end, while `changed` = 3 gives true and forces the body to run.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LazyScrollState harmoniaState = LazyStates.rememberState(0, composer, 3);
                    // Remembered slots are matched by position, so these `rememberedValue` calls
                    // must keep the same order on every recomposition. An empty slot gets a fresh
                    // state that starts at false.
                    Object rememberedDialog = composer.rememberedValue();
                    EmptyValue empty = ComposerDefaults.EMPTY;
                    if (rememberedDialog == empty) {
                        rememberedDialog = ComposeUtils.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedDialog);
                    }
                    MutableState dialogVisible = (MutableState) rememberedDialog;
                    Object rememberedCollapsed = composer.rememberedValue();
                    if (rememberedCollapsed == empty) {
                        rememberedCollapsed = ComposeUtils.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedCollapsed);
                    }
                    MutableState collapsed = (MutableState) rememberedCollapsed;
                    Integer firstVisibleIndex = harmoniaState.firstVisibleItemIndex();
                    Integer scrollOffset = harmoniaState.firstVisibleItemScrollOffset();
                    boolean stateChanged = composer.changedInstance(harmoniaState);
                    Object scrollEffect = composer.rememberedValue();
                    // The effect object is rebuilt when the composer reports a different
                    // lazy-state instance, so it never holds a stale state.
                    if (stateChanged || scrollEffect == empty) {
                        scrollEffect = new CollapseOnScrollEffect(harmoniaState, collapsed, null, 0);
                        composer.updateRememberedValue(scrollEffect);
                    }
                    // Keyed on the first visible index and its scroll offset, so the effect
                    // restarts each time either value changes and can update `collapsed`.
                    ComposeUtils.launchedEffect(firstVisibleIndex, scrollOffset, (Function2) scrollEffect, composer);
                    // Collapsed gives targets of 120 and 132; expanded gives 172 and 184. Each
                    // value animates toward its target whenever `collapsed` flips.
                    State spacerPadding = AnimateAsState.animateInt(((Boolean) collapsed.getValue()).booleanValue() ? 120 : 172, null,
                            "contentSpacerPadding", composer, 384, 10);
                    State gridPadding = AnimateAsState.animateInt(((Boolean) collapsed.getValue()).booleanValue() ? 132 : 184, null,
                            "contentGirdPadding", composer, 384, 10);
                    CompositionLocal localColors = ThemeLocals.localColors;
                    composer.consume(localColors);
                    composer.consume(localColors);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    try {
                        // `getPackageInfo` can throw for an unknown package name, and
                        // `versionName` can be null; in both cases `versionName` keeps its initial
                        // "Unknown".
                        String packageVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        if (packageVersion != null) {
                            versionName = packageVersion;
                        }
                    } catch (Exception e) {
                        // the version stays "Unknown"
                    }
                    long containerColor = ((AppColors) composer.consume(ThemeLocals.localColors)).screenBackground;
                    Insets contentInsets = LayoutModifiers.insets(0, 14);
                    // The lambda captures everything the sheet content needs, including the two
                    // animated padding states, so it reads their current values rather than a
                    // snapshot.
                    ComposableLambda composableLambda = ComposableLambdas.rememberLambda(-1999855422,
                            new LogoutSheet(harmoniaState, sharedUiState, this.onClick, this.onAccountClick, this.onManageClick,
                                    retryAction, profileUiState, this.onLogout, this.showDialog, versionName, spacerPadding,
                                    gridPadding, dialogVisible, logoutClickAction),
                            composer);
                    // Receives the caller's modifier, the theme's screen background as container
                    // color, the insets, and the lambda above as content.
                    g4_2.a(this.modifier, null, null, null, null, 0, containerColor, 0L, contentInsets, composableLambda, composer,
                            805306368, 190);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 ignores `obj2` and takes its changed flags from `updateChangedFlags(7)`
                // instead.
                EventChannelHolder eventChannelHolder = (EventChannelHolder) this.viewModel;
                UserSession userSession = (UserSession) this.onRetry;
                Intent intent = (Intent) this.onLogoutClick;
                AppUpdateInfo updateInfo = (AppUpdateInfo) this.uiState;
                Composer composer = (Composer) obj;
                int changedFlags = ComposeUtils.updateChangedFlags(7);
                qe.a(this.modifier, eventChannelHolder, userSession, intent, this.onClick, this.onAccountClick, updateInfo,
                        this.onManageClick, this.onLogout, this.showDialog, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
