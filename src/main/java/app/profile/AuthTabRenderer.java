/*
 * Renders one of several screens as a four-argument composable, chosen by kind. Kinds 0 to 10 cast
 * the first two arguments to a window size and insets and send them with the flags to
 * HashUtils.checkNotNulls. Each then runs ComposeUtils.screenScaffold with a compact spec and a
 * lambda wrapping one content object built from the three stored fields. Any other kind treats the
 * arguments as a layout scope, a page index and a composer. It maps the index to an AuthTab and
 * composes register or login content from the stored AuthUiState, with every callback derived from
 * one stored ActionWithParam.
 */
package app.profile;

import androidx.compose.material3.t1_2;
import androidx.compose.material3.u5_2;

import callbacks.Action;
import callbacks.ActionWithParam;
import callbacks.Function2;
import callbacks.Function4;
import talrivik.ActionCallback;
import collections.Sized;
import kotlin.Function;
import common.Unit;
import app.dispatch.ComposeState;
import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import app.dispatch.EmptyState;
import pj.EnumEntries;
import pj.EnumEntriesList;
import gov.pelbeno.feature.login.AuthTab;
import header.HeaderContent;
import app.health.HashUtils;
import insets.ScreenInsets;
import lambdas.ComposableLambdas;
import login.AuthScreens;
import login.AuthUiState;
import login.LoginUiState;
import login.RegisterUiState;
import app.navigation.NavigationActions;
import app.navigation.ProfileNavigationActions;
import app.navigation.ProfileRequest;
import app.navigation.ServicesNavigation;
import app.otp.IconAction;
import scope.LayoutScope;
import app.screens.CallbackMapper;
import screens.ScreenHeader;
import app.snackbar.SharedDefaults;
import window.WindowSize;

/**
 * The three stored fields are untyped and each kind reads them as different types, so a field
 * holds the right type only when the constructor call pairs it with the matching kind.
 */
public final class AuthTabRenderer implements Function4 {
    /**
     * Values 0 to 10 choose a scaffolded screen; every other value, negative ones included, takes
     * the tab branch.
     */
    public final int kind;
    public final Function content;
    public final Function onAction;
    public final Object callbacks;

    /**
     * Fixes kind 3, whose branch reads content as ServicesNavigation and onAction and callbacks as
     * NavigationActions, matching the types stored here.
     */
    public AuthTabRenderer(ServicesNavigation servicesNavigation, NavigationActions navigationActions, NavigationActions navigationActions2) {
        this.kind = 3;
        this.content = servicesNavigation;
        this.onAction = navigationActions;
        this.callbacks = navigationActions2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                WindowSize windowSize = (WindowSize) obj;
                ScreenInsets screenInsets = (ScreenInsets) obj2;
                Composer composer = (Composer) obj3;
                // The flags, window size and insets go to HashUtils.checkNotNulls before any
                // layout starts; the composer is not part of the check. Every scaffold branch
                // below repeats this step.
                HashUtils.checkNotNulls((Integer) obj4, windowSize, screenInsets);
                // Kind 0 passes callbacks, onAction and content to u5_2 in that order, ending with
                // 7. Kinds 1, 2, 4 and 5 repeat this shape but vary the field types and the
                // trailing number.
                ComposeUtils.screenScaffold(SharedDefaults.compactSpec.toSpec(windowSize), ComposableLambdas.composableLambda(-1299835472, new u5_2((NavigationActions) this.callbacks, (NavigationActions) this.onAction, (NavigationActions) this.content, 7), composer), composer, 56);
                return Unit.INSTANCE;
            case 1:
                WindowSize windowSize2 = (WindowSize) obj;
                ScreenInsets screenInsets2 = (ScreenInsets) obj2;
                Composer composer2 = (Composer) obj3;
                HashUtils.checkNotNulls((Integer) obj4, windowSize2, screenInsets2);
                // Kind 1 is the only scaffold branch that reads content as ProfileRequest.
                ComposeUtils.screenScaffold(SharedDefaults.compactSpec.toSpec(windowSize2), ComposableLambdas.composableLambda(1252907983, new u5_2((NavigationActions) this.callbacks, (NavigationActions) this.onAction, (ProfileRequest) this.content, 8), composer2), composer2, 56);
                return Unit.INSTANCE;
            case 2:
                WindowSize windowSize3 = (WindowSize) obj;
                ScreenInsets screenInsets3 = (ScreenInsets) obj2;
                Composer composer3 = (Composer) obj3;
                HashUtils.checkNotNulls((Integer) obj4, windowSize3, screenInsets3);
                // Same field order and types as kind 0; only the trailing number differs, 6
                // instead of 7.
                ComposeUtils.screenScaffold(SharedDefaults.compactSpec.toSpec(windowSize3), ComposableLambdas.composableLambda(-489315858, new u5_2((NavigationActions) this.callbacks, (NavigationActions) this.onAction, (NavigationActions) this.content, 6), composer3), composer3, 56);
                return Unit.INSTANCE;
            case 3:
                WindowSize windowSize4 = (WindowSize) obj;
                ScreenInsets screenInsets4 = (ScreenInsets) obj2;
                Composer composer4 = (Composer) obj3;
                HashUtils.checkNotNulls((Integer) obj4, windowSize4, screenInsets4);
                // Kind 3 puts content first, ahead of onAction and callbacks, which is the reverse
                // of the other u5_2 branches. This matches the three-argument constructor, which
                // stores its ServicesNavigation in content.
                ComposeUtils.screenScaffold(SharedDefaults.compactSpec.toSpec(windowSize4), ComposableLambdas.composableLambda(-1421020085, new u5_2((ServicesNavigation) this.content, (NavigationActions) this.onAction, (NavigationActions) this.callbacks, 5), composer4), composer4, 56);
                return Unit.INSTANCE;
            case 4:
                WindowSize windowSize5 = (WindowSize) obj;
                ScreenInsets screenInsets5 = (ScreenInsets) obj2;
                Composer composer5 = (Composer) obj3;
                HashUtils.checkNotNulls((Integer) obj4, windowSize5, screenInsets5);
                // Kinds 4 and 5 both read content as ServicesNavigation and differ only in the
                // trailing number, 12 versus 13.
                ComposeUtils.screenScaffold(SharedDefaults.compactSpec.toSpec(windowSize5), ComposableLambdas.composableLambda(2051947307, new u5_2((NavigationActions) this.callbacks, (NavigationActions) this.onAction, (ServicesNavigation) this.content, 12), composer5), composer5, 56);
                return Unit.INSTANCE;
            case 5:
                WindowSize windowSize6 = (WindowSize) obj;
                ScreenInsets screenInsets6 = (ScreenInsets) obj2;
                Composer composer6 = (Composer) obj3;
                HashUtils.checkNotNulls((Integer) obj4, windowSize6, screenInsets6);
                ComposeUtils.screenScaffold(SharedDefaults.compactSpec.toSpec(windowSize6), ComposableLambdas.composableLambda(-721506974, new u5_2((NavigationActions) this.callbacks, (NavigationActions) this.onAction, (ServicesNavigation) this.content, 13), composer6), composer6, 56);
                return Unit.INSTANCE;
            case 6:
                WindowSize windowSize7 = (WindowSize) obj;
                ScreenInsets screenInsets7 = (ScreenInsets) obj2;
                Composer composer7 = (Composer) obj3;
                HashUtils.checkNotNulls((Integer) obj4, windowSize7, screenInsets7);
                // Kinds 6, 9 and 10 also pass the insets as the first argument to t1_2; the other
                // scaffold branches build their content from the stored fields alone.
                ComposeUtils.screenScaffold(SharedDefaults.compactSpec.toSpec(windowSize7), ComposableLambdas.composableLambda(-1678402309, new t1_2(screenInsets7, (NavigationActions) this.callbacks, (NavigationActions) this.onAction, (NavigationActions) this.content, 9), composer7), composer7, 56);
                return Unit.INSTANCE;
            case 7:
                WindowSize windowSize8 = (WindowSize) obj;
                ScreenInsets screenInsets8 = (ScreenInsets) obj2;
                Composer composer8 = (Composer) obj3;
                HashUtils.checkNotNulls((Integer) obj4, windowSize8, screenInsets8);
                // Kinds 7 and 8 build ScreenHeader and HeaderContent from callbacks, onAction and
                // content in that order, with no extra number.
                ComposeUtils.screenScaffold(SharedDefaults.compactSpec.toSpec(windowSize8), ComposableLambdas.composableLambda(-1328157705, new ScreenHeader((NavigationActions) this.callbacks, (NavigationActions) this.onAction, (NavigationActions) this.content), composer8), composer8, 56);
                return Unit.INSTANCE;
            case 8:
                WindowSize windowSize9 = (WindowSize) obj;
                ScreenInsets screenInsets9 = (ScreenInsets) obj2;
                Composer composer9 = (Composer) obj3;
                HashUtils.checkNotNulls((Integer) obj4, windowSize9, screenInsets9);
                ComposeUtils.screenScaffold(SharedDefaults.compactSpec.toSpec(windowSize9), ComposableLambdas.composableLambda(731764792, new HeaderContent((NavigationActions) this.callbacks, (NavigationActions) this.onAction, (NavigationActions) this.content), composer9), composer9, 56);
                return Unit.INSTANCE;
            case 9:
                WindowSize windowSize10 = (WindowSize) obj;
                ScreenInsets screenInsets10 = (ScreenInsets) obj2;
                Composer composer10 = (Composer) obj3;
                HashUtils.checkNotNulls((Integer) obj4, windowSize10, screenInsets10);
                // Kind 9 reads callbacks as ProfileRequest and both other fields as
                // ProfileNavigationActions, unlike kinds 6 and 10, which read all three as
                // NavigationActions.
                ComposeUtils.screenScaffold(SharedDefaults.compactSpec.toSpec(windowSize10), ComposableLambdas.composableLambda(975409747, new t1_2(screenInsets10, (ProfileRequest) this.callbacks, (ProfileNavigationActions) this.onAction, (ProfileNavigationActions) this.content, 11), composer10), composer10, 56);
                return Unit.INSTANCE;
            case 10:
                WindowSize windowSize11 = (WindowSize) obj;
                ScreenInsets screenInsets11 = (ScreenInsets) obj2;
                Composer composer11 = (Composer) obj3;
                HashUtils.checkNotNulls((Integer) obj4, windowSize11, screenInsets11);
                ComposeUtils.screenScaffold(SharedDefaults.compactSpec.toSpec(windowSize11), ComposableLambdas.composableLambda(-1125267371, new t1_2(screenInsets11, (NavigationActions) this.callbacks, (NavigationActions) this.onAction, (NavigationActions) this.content, 14), composer11), composer11, 56);
                return Unit.INSTANCE;
            default:
                // In the tab branch, callbacks holds the whole AuthUiState and onAction holds the
                // single ActionWithParam that every tab callback forwards to. content holds a
                // NavigationActions that only the login content receives.
                AuthUiState authUiState = (AuthUiState) this.callbacks;
                ActionWithParam actionWithParam = (ActionWithParam) this.onAction;
                NavigationActions navigationActions = (NavigationActions) this.content;
                LayoutScope layoutScope = (LayoutScope) obj;
                // obj2 here is the page index, used only to pick the tab; obj4 is not read in this
                // branch.
                int intValue = (Integer) obj2;
                Composer composer12 = (Composer) obj3;
                // An index i is used only when 0 <= i < size. For example, with two entries index
                // 1 picks the second entry, while index 2 or -1 picks AuthTab.Login and goes
                // through the same ordinal switch.
                EnumEntries all = AuthTab.all;
                // Pages outside the tab list fall back to the login tab.
                AuthTab tab = (AuthTab) (intValue >= 0 && intValue < ((Sized) all).size() ? ((EnumEntriesList) all).get(intValue) : AuthTab.Login);
                EmptyState obj5 = ComposeState.empty;
                // Each tab composes inside its own replaceable group with a distinct key, so
                // switching tabs does not reuse the other tab's remembered callbacks.
                switch (tab.ordinal()) {
                    case 0:
                        composer12.startReplaceableGroup(-18028239);
                        // The register tab builds six callbacks, four Actions and two
                        // ActionWithParam mappers, each wrapping actionWithParam::invoke with its
                        // own number.
                        RegisterUiState registerUiState = authUiState.register;
                        // Every callback is rebuilt when the composer reports actionWithParam
                        // changed or the slot is empty, so an unchanged handler keeps the same
                        // callback instances across compositions. changed is queried once per
                        // slot, six times in this tab, rather than once for all.
                        boolean changed = composer12.changed(actionWithParam);
                        Object rememberedValue = composer12.rememberedValue();
                        if (changed || rememberedValue == obj5) {
                            // The method reference binds the actionWithParam current at creation,
                            // so the changed check is what moves each callback to a new handler.
                            rememberedValue = new ActionCallback(actionWithParam::invoke, 11);
                            composer12.updateRememberedValue(rememberedValue);
                        }
                        Action action = (Action) rememberedValue;
                        boolean changed2 = composer12.changed(actionWithParam);
                        Object rememberedValue2 = composer12.rememberedValue();
                        if (changed2 || rememberedValue2 == obj5) {
                            rememberedValue2 = new ActionCallback(actionWithParam::invoke, 12);
                            composer12.updateRememberedValue(rememberedValue2);
                        }
                        Action action2 = (Action) rememberedValue2;
                        boolean changed3 = composer12.changed(actionWithParam);
                        Object rememberedValue3 = composer12.rememberedValue();
                        if (changed3 || rememberedValue3 == obj5) {
                            rememberedValue3 = new ActionCallback(actionWithParam::invoke, 13);
                            composer12.updateRememberedValue(rememberedValue3);
                        }
                        Action action3 = (Action) rememberedValue3;
                        boolean changed4 = composer12.changed(actionWithParam);
                        Object rememberedValue4 = composer12.rememberedValue();
                        if (changed4 || rememberedValue4 == obj5) {
                            rememberedValue4 = new ActionCallback(actionWithParam::invoke, 15);
                            composer12.updateRememberedValue(rememberedValue4);
                        }
                        Action action4 = (Action) rememberedValue4;
                        boolean changed5 = composer12.changed(actionWithParam);
                        Object rememberedValue5 = composer12.rememberedValue();
                        if (changed5 || rememberedValue5 == obj5) {
                            rememberedValue5 = new CallbackMapper(actionWithParam::invoke, 22);
                            composer12.updateRememberedValue(rememberedValue5);
                        }
                        ActionWithParam actionWithParam2 = (ActionWithParam) rememberedValue5;
                        boolean changed6 = composer12.changed(actionWithParam);
                        Object rememberedValue6 = composer12.rememberedValue();
                        if (changed6 || rememberedValue6 == obj5) {
                            rememberedValue6 = new CallbackMapper(actionWithParam::invoke, 19);
                            composer12.updateRememberedValue(rememberedValue6);
                        }
                        // The order is the register state, the Actions built with 11, 12, 13 and
                        // 15, then the mappers built with 22 and 19.
                        AuthScreens.RegisterContent(registerUiState, action, action2, action3, action4, actionWithParam2, (ActionWithParam) rememberedValue6, composer12, 0);
                        // Each path that starts a group also ends it before leaving the branch, so
                        // the composer's group nesting stays balanced.
                        composer12.endReplaceableGroup(false);
                        break;
                    case 1:
                        composer12.startReplaceableGroup(-19809406);
                        // The login tab builds seven callbacks from CallbackMapper, IconAction and
                        // ActionCallback wrappers around the same handler; IconAction receives the
                        // handler object itself rather than a method reference.
                        LoginUiState loginUiState = authUiState.login;
                        boolean changed7 = composer12.changed(actionWithParam);
                        Object rememberedValue7 = composer12.rememberedValue();
                        if (changed7 || rememberedValue7 == obj5) {
                            rememberedValue7 = new CallbackMapper(actionWithParam::invoke, 21);
                            composer12.updateRememberedValue(rememberedValue7);
                        }
                        ActionWithParam actionWithParam3 = (ActionWithParam) rememberedValue7;
                        boolean changed8 = composer12.changed(actionWithParam);
                        Object rememberedValue8 = composer12.rememberedValue();
                        if (changed8 || rememberedValue8 == obj5) {
                            rememberedValue8 = new IconAction(actionWithParam, 4);
                            composer12.updateRememberedValue(rememberedValue8);
                        }
                        Function2 function2 = (Function2) rememberedValue8;
                        boolean changed9 = composer12.changed(actionWithParam);
                        Object rememberedValue9 = composer12.rememberedValue();
                        if (changed9 || rememberedValue9 == obj5) {
                            rememberedValue9 = new IconAction(actionWithParam, 5);
                            composer12.updateRememberedValue(rememberedValue9);
                        }
                        Function2 function22 = (Function2) rememberedValue9;
                        boolean changed10 = composer12.changed(actionWithParam);
                        Object rememberedValue10 = composer12.rememberedValue();
                        if (changed10 || rememberedValue10 == obj5) {
                            rememberedValue10 = new CallbackMapper(actionWithParam::invoke, 20);
                            composer12.updateRememberedValue(rememberedValue10);
                        }
                        ActionWithParam actionWithParam4 = (ActionWithParam) rememberedValue10;
                        boolean changed11 = composer12.changed(actionWithParam);
                        Object rememberedValue11 = composer12.rememberedValue();
                        if (changed11 || rememberedValue11 == obj5) {
                            rememberedValue11 = new ActionCallback(actionWithParam::invoke, 8);
                            composer12.updateRememberedValue(rememberedValue11);
                        }
                        Action action5 = (Action) rememberedValue11;
                        boolean changed12 = composer12.changed(actionWithParam);
                        Object rememberedValue12 = composer12.rememberedValue();
                        if (changed12 || rememberedValue12 == obj5) {
                            rememberedValue12 = new ActionCallback(actionWithParam::invoke, 9);
                            composer12.updateRememberedValue(rememberedValue12);
                        }
                        Action action6 = (Action) rememberedValue12;
                        boolean changed13 = composer12.changed(actionWithParam);
                        Object rememberedValue13 = composer12.rememberedValue();
                        if (changed13 || rememberedValue13 == obj5) {
                            rememberedValue13 = new ActionCallback(actionWithParam::invoke, 10);
                            composer12.updateRememberedValue(rememberedValue13);
                        }
                        // LoginContent receives the login state, mapper 21, IconAction 4 and 5,
                        // mapper 20, the Actions 8, 9 and 10, and finally the stored
                        // NavigationActions.
                        AuthScreens.LoginContent(loginUiState, actionWithParam3, function2, function22, actionWithParam4, action5, action6, (Action) rememberedValue13, navigationActions, composer12, 0);
                        composer12.endReplaceableGroup(false);
                        break;
                    default:
                        // Any other tab opens and closes an empty group, calls
                        // io.sentry.util.m_2.p() and returns null, so null is returned only in
                        // this case and Unit in the two tab cases.
                        composer12.startReplaceableGroup(1246285896);
                        composer12.endReplaceableGroup(false);
                        io.sentry.util.m_2.p();
                        return null;
                }
                // Both composed tabs reach here after closing their group.
                return Unit.INSTANCE;
        }
    }

    /**
     * The arguments arrive as callbacks, onAction, content and kind, which is the reverse of the
     * field declaration order. Each field must get the type the chosen kind casts it to.
     */
    public AuthTabRenderer(Object callbacks, Function onAction, Function content, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.content = content;
    }
}
