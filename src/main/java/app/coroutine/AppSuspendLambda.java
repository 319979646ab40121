/*
 * Packs eleven unrelated suspend-lambda bodies into one class and picks one of them by caseId.
 * invoke builds a fresh instance through create and runs invokeSuspend on it straight away. create
 * copies caseId and the two captured arguments. For cases 0 to 2 it stores the invoke argument as
 * receiver, while cases 3 to 10 carry over the receiver already captured and ignore that argument.
 * invokeSuspend then runs the chosen body from start to end with no resume point, so receiver,
 * firstArg and secondArg are the only state a body reads.
 */
package app.coroutine;

import app.compose.SuspendLambdaHost;
import app.compose.SuspendStateMachine;
import app.compose.TaskDispatcher;

import retrofit2.Response;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.compose.foundation.text.selection.n_2;
import androidx.compose.foundation.text.selection.o_2;
import androidx.compose.ui.input.pointer.z_2;
import androidx.lifecycle.o0_2;

import app.pointer.PointerGestureCoroutine;
import pointer.ScanController;

import home.HomeNavigation;

import app.core.PointerInputState;

import com.google.android.gms.internal.mlkit_vision_barcode.lg_2;
import com.pelbeno.core.network.token.MyTehranTokenDto;
import com.pelbeno.core.network.token.RefreshTokenResponse;
import com.pelbeno.core.network.token.PelbenoTokenDto;
import com.pelbeno.core.network.token.TokenDataDto;

import gov.pelbeno.R;
import gov.pelbeno.designsystem.components.alert.SnackType;
import gov.pelbeno.feature.login.LoginMode;

import auth.RequestApi;
import auth.request2.RefreshTokenRequest;
import auth.request2.UserSession;

import kotlin.Unit;


import io.sentry.a1_2;
import io.sentry.util.m_2;
import io.sentry.w3;

import app.dispatch.HomeViewModel;

import java.util.List;
import java.util.Set;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import concurrent.HostTask;

import kotlinx.coroutines.CoroutineStart;

import app.response.CampaignItemResponse;
import app.response.DestinationCampaignResponse;

import suspend.SuspendLambdaBase;

import delegates.CurveDelegate;

import navigation.NavigationStore;
import navigation.ScanItem;

import scanner.PointSet;

import scheduler.HostAction;

import app.profile.ProfileViewModel;
import profile.ProfileEffect;

import functions.Action;
import functions.Function2;

import login.LoginUiState;

import app.ui3.ThemeViewModel;

import actions.ActionParams;

import items.ItemSet;

import dispatching.Dispatchers;

import preferences.MutablePreferences;
import preferences.PreferenceKey;

import kotlin.coroutines.Continuation;

import navigation.AppNavigator;

import ui.snack.SnackHelper;

public final class AppSuspendLambda extends SuspendLambdaBase implements Function2 {

    /**
     * Selects the body in invoke, create and invokeSuspend; values 0 to 9 have their own branch,
     * and every other value, including the 10 that create passes, falls to the login-mode default.
     */
    public final int caseId;
    /**
     * Not final because create assigns it after construction for cases 0 to 2, where it holds the
     * argument handed to invoke; the other cases fix it in the four-argument constructor.
     */
    public Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Captures all three values up front so that create can copy them unchanged for cases 3 to 10.
     */
    public AppSuspendLambda(Object obj, Object obj2, Object obj3, Continuation continuation, int i2) {
        super(2, continuation);
        this.caseId = i2;
        this.receiver = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    /**
     * Each branch casts obj to the type its body expects, MutablePreferences for case 0 and
     * CoroutineScope otherwise, so passing another type throws ClassCastException. Cases 2 and 6
     * return what invokeSuspend produced, the third launch result or the refreshed access token;
     * all other cases drop that value and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                // The body runs on a new instance from create, so this instance's captured fields
                // stay as they were and the same lambda can be invoked again.
                AppSuspendLambda lambda = (AppSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            case 1:
                AppSuspendLambda lambda2 = (AppSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                lambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                return ((AppSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                AppSuspendLambda lambda4 = (AppSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                lambda4.invokeSuspend(unit4);
                return unit4;
            case 4:
                AppSuspendLambda lambda5 = (AppSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                lambda5.invokeSuspend(unit5);
                return unit5;
            case 5:
                AppSuspendLambda lambda6 = (AppSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                lambda6.invokeSuspend(unit6);
                return unit6;
            case 6:
                return ((AppSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                AppSuspendLambda lambda8 = (AppSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                lambda8.invokeSuspend(unit8);
                return unit8;
            case 8:
                AppSuspendLambda lambda9 = (AppSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                lambda9.invokeSuspend(unit9);
                return unit9;
            case 9:
                AppSuspendLambda lambda10 = (AppSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                lambda10.invokeSuspend(unit10);
                return unit10;
            default:
                AppSuspendLambda lambda11 = (AppSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                lambda11.invokeSuspend(unit11);
                return unit11;
        }
    }

    /**
     * For cases 0 to 2 the three-argument constructor leaves receiver null and the following line
     * fills it with obj; for cases 3 to 10 obj is not used and the new instance gets this
     * instance's receiver.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                // For example, invoke(prefs, cont) on case 0 yields a new lambda whose receiver is
                // prefs, firstArg the key and secondArg the Long value.
                AppSuspendLambda f2 = new AppSuspendLambda((PreferenceKey) this.firstArg, (Long) this.secondArg, continuation, 0);
                f2.receiver = obj;
                return f2;
            case 1:
                AppSuspendLambda f3 = new AppSuspendLambda((ScanController) this.firstArg, (z_2) this.secondArg, continuation, 1);
                f3.receiver = obj;
                return f3;
            case 2:
                AppSuspendLambda f4 = new AppSuspendLambda((PointerInputState) this.firstArg, (z_2) this.secondArg, continuation, 2);
                f4.receiver = obj;
                return f4;
            case 3:
                return new AppSuspendLambda((Intent) this.receiver, (AppNavigator) this.firstArg, (Action) this.secondArg, continuation, 3);
            case 4:
                return new AppSuspendLambda((HomeViewModel) this.receiver, (Context) this.firstArg, (String) this.secondArg, continuation, 4);
            case 5:
                return new AppSuspendLambda((ActionParams) this.receiver, (String) this.firstArg, (HomeViewModel) this.secondArg, continuation, 5);
            case 6:
                return new AppSuspendLambda((String) this.receiver, (String) this.firstArg, (CurveDelegate) this.secondArg, continuation, 6);
            case 7:
                return new AppSuspendLambda((HomeViewModel) this.receiver, (PointSet) this.firstArg, (ItemSet) this.secondArg, continuation, 7);
            case 8:
                return new AppSuspendLambda((ThemeViewModel) this.receiver, (String) this.firstArg, (String) this.secondArg, continuation, 8);
            case 9:
                return new AppSuspendLambda((ProfileViewModel) this.receiver, (DestinationCampaignResponse) this.firstArg, (CampaignItemResponse) this.secondArg, continuation, 9);
            default:
                // The id 10 is written here explicitly, so copies of a lambda built with any id
                // above 9 end up with 10; all of them run the same default body.
                return new AppSuspendLambda((LoginUiState) this.receiver, (HomeNavigation) this.firstArg, (HomeNavigation) this.secondArg, continuation, 10);
        }
    }

    /**
     * Every branch calls lg_2.b on obj first and then runs its body once; result is the value that
     * invoke passes back for cases 2 and 6.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        switch (this.caseId) {
            case 0:
                lg_2.b(obj);
                ((MutablePreferences) this.receiver).setPreference((PreferenceKey) this.firstArg, (Long) this.secondArg);
                result = Unit.INSTANCE;
                break;
            case 1:
                lg_2.b(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                ScanController scanController = (ScanController) this.firstArg;
                // The input state comes from the controller, so all three coroutines below share
                // one state object with the controller they act on.
                PointerInputState pointerInputState = scanController.inputState;
                z_2 inputHandle = (z_2) this.secondArg;
                // One dispatcher is built and handed to both the second and the third coroutine,
                // so they share it; the first coroutine does not receive it.
                TaskDispatcher dispatcher = new TaskDispatcher(7, pointerInputState, scanController);
                // UNDISPATCHED makes each launch run its coroutine on the calling thread until
                // that coroutine first suspends, before the next launch line executes, so the
                // three start in the order written.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                CoroutineLauncher.launch(coroutineScope, null, coroutineStart, new PointerGestureCoroutine(pointerInputState, inputHandle, null, 0), 1);
                CoroutineLauncher.launch(coroutineScope, null, coroutineStart, new o_2(scanController, pointerInputState, inputHandle, dispatcher, null, 3), 1);
                CoroutineLauncher.launch(coroutineScope, null, coroutineStart, new SuspendLambdaHost(pointerInputState, inputHandle, dispatcher, null, 5), 1);
                result = Unit.INSTANCE;
                break;
            case 2:
                lg_2.b(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                CoroutineStart coroutineStart2 = CoroutineStart.UNDISPATCHED;
                PointerInputState pointerInputState2 = (PointerInputState) this.firstArg;
                z_2 inputHandle2 = (z_2) this.secondArg;
                // The first two coroutines use the same constructor and differ only in the
                // trailing int, while the third uses the overload that takes the input handle
                // first.
                CoroutineLauncher.launch(coroutineScope2, null, coroutineStart2, new PointerGestureCoroutine(pointerInputState2, inputHandle2, null, 1), 1);
                CoroutineLauncher.launch(coroutineScope2, null, coroutineStart2, new PointerGestureCoroutine(pointerInputState2, inputHandle2, null, 2), 1);
                // The value of this last launch becomes the lambda result, which invoke returns
                // for case 2.
                result = CoroutineLauncher.launch(coroutineScope2, null, coroutineStart2, new PointerGestureCoroutine(inputHandle2, pointerInputState2, null), 1);
                break;
            case 3:
                lg_2.b(obj);
                Intent intent = (Intent) this.receiver;
                // A null intent skips both calls; otherwise the navigator handles the intent
                // before the action runs.
                if (intent != null) {
                    ((AppNavigator) this.firstArg).handleIntent(intent);
                    ((Action) this.secondArg).invoke();
                }
                result = Unit.INSTANCE;
                break;
            case 4:
                lg_2.b(obj);
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                // The view model value is read as a Throwable. Any non-null error shows an
                // error-type snack titled with the warning string and carrying secondArg as its
                // text, and null shows nothing. A value that is not a Throwable throws
                // ClassCastException here.
                if ((Throwable) homeViewModel.getValue() != null) {
                    Context context = (Context) this.firstArg;
                    String message = (String) this.secondArg;
                    Toast toast = SnackHelper.toast;
                    SnackHelper.show(context, R.string.warning, message, SnackType.ERROR);
                }
                result = Unit.INSTANCE;
                break;
            case 5:
                lg_2.b(obj);
                HomeViewModel homeViewModel2 = (HomeViewModel) this.secondArg;
                // The Boolean value acts as a one-shot flag. It is reset to false before the
                // launch, so later runs of this body launch nothing while it stays false. A null
                // value throws NullPointerException on unboxing.
                if (((Boolean) homeViewModel2.getValue()).booleanValue()) {
                    homeViewModel2.setValue(Boolean.FALSE);
                    ((ActionParams) this.receiver).launch((String) this.firstArg);
                }
                result = Unit.INSTANCE;
                break;
            case 6:
                lg_2.b(obj);
                // receiver and firstArg fill the request in that order; the service comes from
                // curveDelegate.first and the session from curveDelegate.third.
                RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest((String) this.receiver, (String) this.firstArg);
                CurveDelegate curveDelegate = (CurveDelegate) this.secondArg;
                UserSession userSession = (UserSession) curveDelegate.third;
                // Retrofit's execute runs the call synchronously on the current thread and throws
                // IOException on network failure. That exception propagates out of invokeSuspend
                // and leaves the session untouched.
                Response apiResponse = ((RequestApi) curveDelegate.first).refreshToken(refreshTokenRequest).execute();
                okhttp3.Response rawResponse = apiResponse.raw();
                Object body = apiResponse.body();
                // Starts as null so that every path except a full token save returns null.
                result = null;
                // Any non-2xx status takes this branch, whatever the body holds.
                if (!rawResponse.isSuccessful()) {
                    // refresh was rejected: clear the session and log the user out
                    userSession.clear();
                    HostAction defaultAction = HostTask.defaultAction;
                    // The follow-up coroutine gets the same curveDelegate and runs in a new scope
                    // on the main dispatcher, after the session has already been cleared.
                    CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.main), null, null, new SuspendStateMachine(curveDelegate, null, 17), 3);
                    // The message is set on a fresh object from the io.sentry package and handed
                    // to the object returned by w3.b; result is not changed and stays null.
                    a1_2 hub = w3.b();
                    hub.getClass();
                    io.sentry.e_2 breadcrumb = new io.sentry.e_2();
                    breadcrumb.d = "Refresh failed, logging out user";
                    hub.j(breadcrumb);
                } else {
                    // On success, a null body, null data or a null token in either group leaves
                    // result null and saves nothing, and the session keeps its old tokens. For
                    // example, if every value is present except the second group's refresh token,
                    // saveTokens is never called and invoke returns null.
                    RefreshTokenResponse response = (RefreshTokenResponse) body;
                    if (response != null) {
                        TokenDataDto data = response.getData();
                        if (data != null) {
                            MyTehranTokenDto myTehran = data.getMyTehran();
                            if (myTehran != null) {
                                String accessToken = myTehran.getAccessToken();
                                if (accessToken != null && response != null) {
                                    TokenDataDto data1 = response.getData();
                                    if (data1 != null) {
                                        MyTehranTokenDto myTehran1 = data1.getMyTehran();
                                        if (myTehran1 != null) {
                                            String refreshToken = myTehran1.getRefreshToken();
                                            if (refreshToken != null && response != null) {
                                                TokenDataDto data2 = response.getData();
                                                if (data2 != null) {
                                                    PelbenoTokenDto pelbeno = data2.getPelbeno();
                                                    if (pelbeno != null) {
                                                        String accessToken1 = pelbeno.getAccessToken();
                                                        if (accessToken1 != null && response != null) {
                                                            TokenDataDto data3 = response.getData();
                                                            if (data3 != null) {
                                                                PelbenoTokenDto pelbeno1 = data3.getPelbeno();
                                                                if (pelbeno1 != null) {
                                                                    String refreshToken1 = pelbeno1.getRefreshToken();
                                                                    if (refreshToken1 != null) {
                                                                        // All four tokens are saved together in one call,
                                                                        // the first group's pair ahead of the second
                                                                        // group's, and only the first group's access token
                                                                        // is returned.
                                                                        userSession.saveTokens(accessToken, refreshToken, accessToken1,
                                                                                refreshToken1);
                                                                        result = accessToken;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case 7:
                lg_2.b(obj);
                // The view model value must be a Set of ScanItem, so the loop visits each item
                // once.
                Iterable iterable = (Iterable) (Set) ((HomeViewModel) this.receiver).getValue();
                NavigationStore navigationStore = (PointSet) this.firstArg;
                ItemSet itemSet = (ItemSet) this.secondArg;
                for (ScanItem scanItem : (Iterable<ScanItem>) iterable) {
                    // markComplete is called for an item only when it is in neither the current
                    // back stack list nor itemSet. For example, a set {A, B, C} with back stack
                    // [A] and itemSet {B} calls it only for C.
                    if (!((List) navigationStore.getState().backStack.stateFlow.getValue()).contains(scanItem) && !itemSet.contains(scanItem)) {
                        navigationStore.getState().markComplete(scanItem);
                    }
                }
                result = Unit.INSTANCE;
                break;
            case 8:
                lg_2.b(obj);
                ThemeViewModel themeViewModel = (ThemeViewModel) this.receiver;
                String str = (String) this.firstArg;
                // getClass on firstArg throws NullPointerException when it is null, so a missing
                // first string fails here before either launch.
                str.getClass();
                String str2 = (String) this.secondArg;
                // A null second string is replaced by an empty string before it reaches the first
                // launched coroutine.
                if (str2 == null) {
                    str2 = "";
                }
                // Both coroutines are launched in the scope obtained from themeViewModel; the
                // first gets the two strings and the second gets only the view model.
                CoroutineLauncher.launch(o0_2.g(themeViewModel), null, null, new SuspendLambdaHost(themeViewModel, str, str2, null, 29), 3);
                CoroutineLauncher.launch(o0_2.g(themeViewModel), null, null, new n_2(themeViewModel, (Continuation) null, 8), 3);
                result = Unit.INSTANCE;
                break;
            case 9:
                lg_2.b(obj);
                ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
                // Hands both campaign responses to a single coroutine in the scope obtained from
                // profileViewModel and returns Unit right after the launch call.
                CoroutineLauncher.launch(o0_2.g(profileViewModel), null, null, new ProfileEffect(profileViewModel, (DestinationCampaignResponse) this.firstArg, (CampaignItemResponse) this.secondArg, null, 1), 3);
                result = Unit.INSTANCE;
                break;
            default:
                lg_2.b(obj);
                LoginMode loginMode = ((LoginUiState) this.receiver).getMode();
                // PHONE activates firstArg and USERNAME activates secondArg; any other mode calls
                // m_2.p and leaves result null.
                switch (loginMode) {
                    case PHONE:
                        HomeNavigation.activate((HomeNavigation) this.firstArg);
                        result = Unit.INSTANCE;
                        break;
                    case USERNAME:
                        HomeNavigation.activate((HomeNavigation) this.secondArg);
                        result = Unit.INSTANCE;
                        break;
                    default:
                        m_2.p();
                        result = null;
                        break;
                }
                break;
        }
        return result;
    }

    /**
     * create uses this form for cases 0 to 2 and sets receiver right after; until then receiver
     * stays null.
     */
    public AppSuspendLambda(Object obj, Object obj2, Continuation continuation, int i2) {
        super(2, continuation);
        this.caseId = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
    }
}
