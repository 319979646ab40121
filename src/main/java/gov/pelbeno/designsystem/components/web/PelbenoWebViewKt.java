/*
 * Hosts web content in a Compose screen and handles the file work that pages trigger.
 * WebViewScreen gets a WebView, either the shared SPA shell from WebViewSpaPreloader or a per-URL
 * view from WebViewCache. It then attaches JavaScript message handlers, a navigation client, a
 * chrome client and a download listener. Loading, error, file-chooser, permission, health and
 * alert state live in remembered slots that those callbacks read and write. A pending alert pair
 * is shown through ShowAlertEffect. The static helpers cover back handling, WebView setup,
 * DownloadManager downloads, file-name resolution, permission requests and saving base64 payloads
 * to the public Downloads folder.
 */
package gov.pelbeno.designsystem.components.web;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.camera.camera2.internal.u1_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.callbacks.StateUpdateLambda;
import effects.StateEffect;
import app.navigation.ScreenContent;
import permissions.AlertPermissionCallback;
import app.profile.StateReader;
import app.profile.WebScreenContent;
import ui.snack.SnackHelper;
import app.webmessage.BlobToastWalletMessageHandler;
import app.webmessage.JsMessageHandler;
import app.webmessage.NativeBridgeHandler;
import app.webmessage.NavigationMessageHandler;

import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;
import com.google.android.gms.internal.mlkit_vision_barcode.sc;
import com.google.android.gms.internal.mlkit_vision_barcode.se_2;
import com.google.android.gms.internal.mlkit_vision_barcode.tc_2;

import gov.pelbeno.R;
import gov.pelbeno.designsystem.components.alert.SnackType;
import gov.pelbeno.designsystem.components.web.js.NativeBridge;
import gov.pelbeno.designsystem.components.web.js.SelectDropdownInterface;

import io.sentry.n4_2;

import app.dispatch.d1_2;
import app.dispatch.p1_2;
import app.dispatch.u2_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.RegexOption;

import app.view.m1_2;
import app.view.n1_2;
import app.view.o1_2;

import app.core2.d7_2;
import app.core2.f9_2;

public abstract class PelbenoWebViewKt {

    /**
     * Remembers an alert pair, a dismissed flag, a permission callback, a launcher and an
     * AlertEffect, and rebuilds each one when its inputs change. The dirty word packs one 3-bit
     * slot per argument. id uses 4 or 2 in bits 1-3, title 32 or 16, and message 256 or 128. The
     * larger code is set when composer.d or composer.f returns true for that argument.
     */
    public static final void ShowAlertEffect(int id, String title, String message, xj.a_2 onDismiss, j2.r_2 composer,
            int changed) {
        composer.Y(2025184887);
        int dirty = changed | (composer.d(id) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.f(message) ? 256 : 128);
        // 0x493 keeps bit 0, the low code bit of the id, title and message slots, and bit 1024.
        // The second argument is false only when that masked value equals exactly 1170: all three
        // slots carry their low codes, bit 1024 is set and bit 0 is clear. WebViewScreen passes
        // changed = 3072, which sets bit 1024, so from there the body is skipped only when none of
        // the three arguments reports its high code and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            int idDirty = dirty & 0xe;
            int titleDirty = dirty & 0x70;
            int messageDirty = dirty & 0x380;
            // Non-zero when at least one of the three slots holds its high code. For example, a
            // new title gives titleDirty 32, which forces a fresh ij.j_2(title, message) even when
            // id and message are unchanged.
            int alertChanged = (idDirty == 4 ? 1 : 0) | (titleDirty == 32 ? 1 : 0) | (messageDirty == 256 ? 1 : 0);
            Object rememberedAlert = composer.L();
            j2.f_2 empty = j2.m_2.a;
            if (alertChanged != 0 || rememberedAlert == empty) {
                rememberedAlert = new ij.j_2(title, message);
                composer.g0(rememberedAlert);
            }
            ij.j_2 alert = (ij.j_2) rememberedAlert;
            // The dismissed flag starts as Boolean.FALSE and is recreated only when the id slot
            // reports 4. Each new alert id therefore starts undismissed, while a change to only
            // the title or message keeps the current flag.
            int idChanged = idDirty == 4 ? 1 : 0;
            Object rememberedDismissed = composer.L();
            if (idChanged != 0 || rememberedDismissed == empty) {
                rememberedDismissed = j2.s_2.w(Boolean.FALSE);
                composer.g0(rememberedDismissed);
            }
            j2.w0_2 alertDismissed = (j2.w0_2) rememberedDismissed;
            androidx.fragment.app.j0 permissionContract = new androidx.fragment.app.j0(3);
            // The permission callback is rebuilt when the alert pair, the context or the
            // dismissed-flag object compares different. The result is then handed to sc.a together
            // with the contract to produce permissionLauncher.
            boolean callbackChanged = composer.f(alert) | composer.h(context) | composer.f(alertDismissed);
            Object rememberedCallback = composer.L();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new AlertPermissionCallback(alert, context, onDismiss, alertDismissed);
                composer.g0(rememberedCallback);
            }
            d.p_2 permissionLauncher = sc.a(permissionContract, (xj.l_2) rememberedCallback, composer, 0);
            Integer boxedId = id;
            // The AlertEffect is rebuilt when the title or message slot reports its high code, or
            // when the dismissed flag, the context or the launcher differs. It receives the same
            // launcher, flag and onDismiss that the callback above holds.
            boolean effectChanged = (titleDirty == 32) | (composer.f(alertDismissed) | composer.h(context))
                    | (messageDirty == 256) | composer.h(permissionLauncher);
            Object rememberedEffect = composer.L();
            if (effectChanged || rememberedEffect == empty) {
                AlertEffect effect = new AlertEffect(context, title, message, permissionLauncher, alertDismissed,
                        onDismiss, null, 0);
                composer.g0(effect);
                rememberedEffect = effect;
            }
            xj.p_2 effectBlock = (xj.p_2) rememberedEffect;
            kotlin.coroutines.CoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            // The launch object pairs an empty coroutine context with the effect block and is
            // recreated whenever the boxed id, title or message compares different. A repeated
            // title and message under a new id from alertCounter still yields a new launch object.
            boolean keysChanged = composer.f(boxedId) | composer.f(title) | composer.f(message);
            Object rememberedLaunch = composer.L();
            if (keysChanged || rememberedLaunch == empty) {
                rememberedLaunch = new j2.r0_2(coroutineContext, effectBlock);
                composer.g0(rememberedLaunch);
            }
        } else {
            composer.R();
        }
        // On both the executed and the skipped path, a non-null scope from composer.r() gets a
        // ParamsInvoker in its d field. The invoker holds the original arguments and the unmasked
        // changed value.
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ParamsInvoker(id, title, message, onDismiss, changed);
        }
    }

    /**
     * Casts the state's value to Boolean and unboxes it. A null value throws NullPointerException
     * and a non-Boolean value throws ClassCastException, so it only suits states created with a
     * Boolean, such as the dismissed flag in ShowAlertEffect.
     */
    public static final boolean readBooleanState(j2.w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Composes the screen in a fixed order. It derives an origin matcher and messenger from url,
     * then remembers the app version and the state slots, then registers the activity-result
     * launchers. Next it obtains the WebView and wires its clients and JavaScript handlers once
     * per WebView instance. Finally it composes the container, the loading overlay, the screen
     * content, back handling and the init-error report. Every callback built here shares the same
     * remembered state objects, so the clients, launchers and UI all see one loading, error and
     * file state.
     */
    public static final void WebViewScreen(x2.p_2 modifier, String url, Boolean showContinueButton,
            boolean useGlobalSpa, xj.a_2 onBack, xj.a_2 onClose, xj.a_2 onRetry, xj.q_2 onNavigate,
            xj.a_2 onPageStarted, xj.a_2 onPageFinished, xj.a_2 onReceivedError, xj.p_2 content,
            j2.r_2 composer, int changed) {
        j2.f_2 empty = j2.m_2.a;
        composer.Y(-523716128);
        int dirty = changed | (composer.f(url) ? 32 : 16) | (composer.f(showContinueButton) ? 256 : 128)
                | (composer.g(useGlobalSpa) ? 2048 : 1024) | (composer.h(onBack) ? 16384 : 8192)
                | (composer.h(onClose) ? 131072 : 65536) | (composer.h(onRetry) ? 1048576 : 524288) | 0xc00000
                | (composer.h(onNavigate) ? 67108864 : 33554432);
        // onPageStarted's slot sits at bits 28-29 (268435456 and 536870912). It is filled only
        // when the caller left both bits clear in changed; otherwise the caller's bits are kept as
        // they are.
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onPageStarted) ? 536870912 : 268435456;
        }
        // A second dirty word, built only from this composer's checks, holds onPageFinished (4 or
        // 2), onReceivedError (32 or 16) and content (256 or 128).
        int dirty1 = (composer.h(onPageFinished) ? 4 : 2) | (composer.h(onReceivedError) ? 32 : 16)
                | (composer.h(content) ? 256 : 128);
        // 306783378 is 0x12492492, one low-code bit per slot of the first word, and 146 is 0x92,
        // the low codes of the second word. The second argument is false only when both masked
        // words equal these values. In that case every checked argument reported no change and bit
        // 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            String loadErrorMessage = lb_2.a(R.string.webview_load_error, composer);
            u2_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context applicationContext = ((Context) composer.j(localContext)).getApplicationContext();
            Context context = (Context) composer.j(localContext);
            int urlDirty = dirty & 0x70;
            int urlChanged = urlDirty == 32 ? 1 : 0;
            Object rememberedConfig = composer.L();
            if (urlChanged != 0 || rememberedConfig == empty) {
                // isSecureUrl returns an Origin or null. A null result leaves both the
                // CachedUrlMatcher and the ActionGuard null, and those nulls are then passed on to
                // the AtomicBooleanGetter, the BridgeConfigInjector instances and the
                // StateValueSetter instances below.
                Origin config = WebBridgeUtils.isSecureUrl(url);
                if (config != null) {
                    rememberedConfig = new CachedUrlMatcher(config);
                } else {
                    rememberedConfig = null;
                }
                composer.g0(rememberedConfig);
            }
            CachedUrlMatcher configHolder = (CachedUrlMatcher) rememberedConfig;
            boolean configChanged = composer.f(configHolder);
            Object rememberedMessenger = composer.L();
            if (configChanged || rememberedMessenger == empty) {
                ActionGuard createdMessenger;
                if (configHolder != null) {
                    createdMessenger = new ActionGuard(configHolder);
                } else {
                    createdMessenger = null;
                }
                composer.g0(createdMessenger);
                rememberedMessenger = createdMessenger;
            }
            ActionGuard messenger = (ActionGuard) rememberedMessenger;
            // currentContent holds the latest content lambda. The health result callback and the
            // ScreenContent handler read content through it, not through the content parameter
            // captured at creation time.
            j2.w0_2 currentContent = j2.s_2.A(content, composer);
            int contentChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
            Object rememberedContentEffect = composer.L();
            if (contentChanged != 0 || rememberedContentEffect == empty) {
                // The content effect object is recreated only when content's slot in dirty1
                // reports 256. It is then passed to j2.s_2.f together with content itself.
                rememberedContentEffect = new androidx.compose.foundation.text.selection.n_2(content, null, 3);
                composer.g0(rememberedContentEffect);
            }
            j2.s_2.f(composer, content, (xj.p_2) rememberedContentEffect);
            boolean debuggable;
            // flag 2 is ApplicationInfo.FLAG_DEBUGGABLE
            if ((applicationContext.getApplicationInfo().flags & 2) != 0) {
                debuggable = true;
            } else {
                debuggable = false;
            }
            // The version lookup is wrapped in its own group and reruns only when the
            // applicationContext object differs. The resulting string goes to
            // WebViewNavigationClient.
            composer.X(1590484259);
            boolean appContextChanged = composer.f(applicationContext);
            Object rememberedVersion = composer.L();
            if (appContextChanged || rememberedVersion == empty) {
                String versionName;
                try {
                    // On API 33 and up, the flags argument comes from u1_2.d(); older levels pass
                    // 0. A null versionName or any thrown exception yields the literal "Unknown",
                    // so appVersion is never null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        versionName = applicationContext.getPackageManager()
                                .getPackageInfo(applicationContext.getPackageName(), u1_2.d()).versionName;
                        if (versionName == null) {
                            versionName = "Unknown";
                        }
                    } else {
                        versionName = applicationContext.getPackageManager()
                                .getPackageInfo(applicationContext.getPackageName(), 0).versionName;
                        if (versionName == null) {
                            versionName = "Unknown";
                        }
                    }
                } catch (Exception e) {
                    versionName = "Unknown";
                }
                composer.g0(versionName);
                rememberedVersion = versionName;
            }
            String appVersion = (String) rememberedVersion;
            composer.p(false);
            // These five slots take no keys, so they are created only while the slot is still
            // empty. The file callback, file request, permission request and health callback start
            // as null, and the health request flag starts as FALSE.
            Object rememberedFileCallback = composer.L();
            if (rememberedFileCallback == empty) {
                rememberedFileCallback = j2.s_2.w(null);
                composer.g0(rememberedFileCallback);
            }
            j2.w0_2 fileCallbackState = (j2.w0_2) rememberedFileCallback;
            Object rememberedFileRequest = composer.L();
            if (rememberedFileRequest == empty) {
                rememberedFileRequest = j2.s_2.w(null);
                composer.g0(rememberedFileRequest);
            }
            j2.w0_2 fileRequestState = (j2.w0_2) rememberedFileRequest;
            Object rememberedPermissionRequest = composer.L();
            if (rememberedPermissionRequest == empty) {
                rememberedPermissionRequest = j2.s_2.w(null);
                composer.g0(rememberedPermissionRequest);
            }
            j2.w0_2 permissionRequestState = (j2.w0_2) rememberedPermissionRequest;
            Object rememberedHealthCallback = composer.L();
            if (rememberedHealthCallback == empty) {
                rememberedHealthCallback = j2.s_2.w(null);
                composer.g0(rememberedHealthCallback);
            }
            j2.w0_2 healthCallbackState = (j2.w0_2) rememberedHealthCallback;
            Object rememberedHealthRequest = composer.L();
            if (rememberedHealthRequest == empty) {
                rememberedHealthRequest = j2.s_2.w(Boolean.FALSE);
                composer.g0(rememberedHealthRequest);
            }
            j2.w0_2 healthRequestState = (j2.w0_2) rememberedHealthRequest;
            String activityRecognitionPermission;
            // ACTIVITY_RECOGNITION became a platform runtime permission in API 29. Below that
            // level, the Play services permission string is requested instead.
            if (Build.VERSION.SDK_INT >= 29) {
                activityRecognitionPermission = "android.permission.ACTIVITY_RECOGNITION";
            } else {
                activityRecognitionPermission = "com.google.android.gms.permission.ACTIVITY_RECOGNITION";
            }
            boolean prefsContextChanged = composer.f(applicationContext);
            Object rememberedPrefs = composer.L();
            if (prefsContextChanged || rememberedPrefs == empty) {
                // Mode 0 is Context.MODE_PRIVATE. The same SharedPreferences object is shared by
                // the health result callback and the ScreenContent health handler.
                rememberedPrefs = applicationContext.getSharedPreferences("health_permission_prefs", 0);
                composer.g0(rememberedPrefs);
            }
            SharedPreferences healthPrefs = (SharedPreferences) rememberedPrefs;
            androidx.fragment.app.j0 healthContract = new androidx.fragment.app.j0(3);
            // The health result callback is rebuilt when the prefs object or the currentContent
            // holder differs. It writes through healthCallbackState, which ScreenContent also
            // holds, so both sides see the same pending callback.
            boolean healthResultChanged = composer.h(healthPrefs) | composer.f(currentContent);
            Object rememberedHealthResult = composer.L();
            if (healthResultChanged || rememberedHealthResult == empty) {
                rememberedHealthResult = new androidx.compose.foundation.text.selection.z_2(healthPrefs,
                        healthCallbackState, currentContent, 11);
                composer.g0(rememberedHealthResult);
            }
            d.p_2 healthPermissionLauncher = sc.a(healthContract, (xj.l_2) rememberedHealthResult, composer, 0);
            Boolean healthRequested = (Boolean) healthRequestState.getValue();
            boolean healthEffectChanged = composer.h(healthPermissionLauncher) | composer.f(activityRecognitionPermission);
            Object rememberedHealthEffect = composer.L();
            if (healthEffectChanged || rememberedHealthEffect == empty) {
                // The health StateEffect holds the launcher, the permission string and
                // healthRequestState. It is handed to j2.s_2.f with the current healthRequested
                // value, which ties it to that flag's value.
                rememberedHealthEffect = new StateEffect(healthPermissionLauncher, activityRecognitionPermission,
                        healthRequestState, null, 5);
                composer.g0(rememberedHealthEffect);
            }
            j2.s_2.f(composer, healthRequested, (xj.p_2) rememberedHealthEffect);
            Object rememberedError = composer.L();
            if (rememberedError == empty) {
                rememberedError = j2.s_2.w(Boolean.FALSE);
                composer.g0(rememberedError);
            }
            j2.w0_2 errorState = (j2.w0_2) rememberedError;
            Object rememberedPageFinished = composer.L();
            if (rememberedPageFinished == empty) {
                rememberedPageFinished = j2.s_2.w(Boolean.FALSE);
                composer.g0(rememberedPageFinished);
            }
            j2.w0_2 pageFinishedState = (j2.w0_2) rememberedPageFinished;
            androidx.fragment.app.j0 fileContract = new androidx.fragment.app.j0(2);
            Object rememberedFileResult = composer.L();
            if (rememberedFileResult == empty) {
                // PermissionResultHandler2 selects its behaviour by the leading integer. Variant 0
                // holds the file callback and file request states for the file chooser result.
                // Variant 1, at the window effect below, holds the activity and view.
                rememberedFileResult = new PermissionResultHandler2(0, fileCallbackState, fileRequestState);
                composer.g0(rememberedFileResult);
            }
            d.p_2 fileChooserLauncher = sc.a(fileContract, (xj.l_2) rememberedFileResult, composer, 48);
            androidx.fragment.app.j0 permissionContract = new androidx.fragment.app.j0(1);
            Object rememberedPermissionResult = composer.L();
            if (rememberedPermissionResult == empty) {
                // The permission result lambda only updates permissionRequestState (variant 1). It
                // is created once because it takes no keys.
                rememberedPermissionResult = new StateUpdateLambda((app.dispatch.HomeViewModel) permissionRequestState, 1);
                composer.g0(rememberedPermissionResult);
            }
            d.p_2 permissionLauncher = sc.a(permissionContract, (xj.l_2) rememberedPermissionResult, composer, 48);
            f9_2.a(false, true, composer, 48, 1);
            Activity activity = (Activity) composer.j(d.m_2.a);
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            kotlin.Unit unit = ij.y_2.a;
            boolean windowChanged = composer.h(activity) | composer.h(view);
            Object rememberedWindowEffect = composer.L();
            // The window handler is rebuilt when the Activity or the root View from the
            // composition locals changes. It is passed with kotlin.Unit as the first argument of
            // j2.s_2.d.
            if (windowChanged || rememberedWindowEffect == empty) {
                rememberedWindowEffect = new PermissionResultHandler2(1, activity, view);
                composer.g0(rememberedWindowEffect);
            }
            j2.s_2.d(unit, (xj.l_2) rememberedWindowEffect, composer);
            Object rememberedAlert = composer.L();
            if (rememberedAlert == empty) {
                rememberedAlert = j2.s_2.w(null);
                composer.g0(rememberedAlert);
            }
            j2.w0_2 alertState = (j2.w0_2) rememberedAlert;
            Object rememberedCounter = composer.L();
            if (rememberedCounter == empty) {
                // The counter starts at 0 and is shared with both MessagePoster instances, for
                // alerts and downloads, together with alertState. The value read from it becomes
                // the id passed to ShowAlertEffect.
                rememberedCounter = new j2.d1_2(0);
                composer.g0(rememberedCounter);
            }
            d1_2 alertCounter = (d1_2) rememberedCounter;
            Object rememberedDownloadUrls = composer.L();
            if (rememberedDownloadUrls == empty) {
                // A LinkedHashSet kept for the life of this slot and handed to
                // WebViewDownloadListener. It is the same set across recompositions and keeps
                // insertion order.
                rememberedDownloadUrls = new LinkedHashSet<>();
                composer.g0(rememberedDownloadUrls);
            }
            Set downloadUrls = (Set) rememberedDownloadUrls;
            ij.j_2 pendingAlert = (ij.j_2) alertState.getValue();
            // Only a non-null pair produces an alert. The title comes from the pair's a field, the
            // message from b and the id from alertCounter. Dismissal is routed through a
            // StateReader on alertState (variant 6), and 3072 is passed as the changed word.
            if (pendingAlert == null) {
                composer.X(1599573024);
                composer.p(false);
            } else {
                composer.X(1599573025);
                String alertTitle = (String) pendingAlert.a;
                String alertMessage = (String) pendingAlert.b;
                int alertId = alertCounter.h();
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateReader((app.dispatch.w0_2) alertState, 6);
                    composer.g0(rememberedDismiss);
                }
                ShowAlertEffect(alertId, alertTitle, alertMessage, (xj.a_2) rememberedDismiss, composer, 3072);
                composer.p(false);
            }
            Object rememberedInitError = composer.L();
            if (rememberedInitError == empty) {
                rememberedInitError = j2.s_2.w(null);
                composer.g0(rememberedInitError);
            }
            j2.w0_2 initErrorState = (j2.w0_2) rememberedInitError;
            String webViewKey;
            // Every SPA screen shares one key, so they all map to the single shell instance.
            // Non-SPA screens use the key that WebViewCache.stripQueryAndFragment derives from
            // url.
            if (useGlobalSpa) {
                webViewKey = "__pelbeno_spa_shell__";
            } else {
                WebViewCache cache = WebViewCache.INSTANCE;
                webViewKey = WebViewCache.INSTANCE.stripQueryAndFragment(url);
            }
            boolean keyChanged = composer.f(webViewKey);
            int spaDirty = dirty & 0x1c00;
            // The borrowed instance is replaced when the key compares different or when the
            // useGlobalSpa slot reports its high code, 2048.
            boolean instanceChanged = keyChanged | spaDirty == 2048 | spaDirty == 2048;
            Object rememberedInstance = composer.L();
            if (instanceChanged || rememberedInstance == empty) {
                BorrowResult createdInstance;
                try {
                    // The SPA path borrows the shared shell with a ContextValueSupplier in variant
                    // 0. The other path acquires a cached view with variant 1 and always wraps it
                    // as not coming from the preloaded shell. Both suppliers receive the
                    // debuggable flag.
                    if (useGlobalSpa) {
                        WebViewSpaPreloader holder = WebViewSpaPreloader.INSTANCE;
                        ContextValueSupplier factory = new ContextValueSupplier(context, debuggable, 0);
                        createdInstance = holder.borrowShell(url, useGlobalSpa, factory);
                    } else {
                        WebView cachedWebView = WebViewCache.INSTANCE
                                .acquire(url, new ContextValueSupplier(context, debuggable, 1)).getWebView();
                        createdInstance = new BorrowResult(cachedWebView, false);
                    }
                } catch (Throwable e) {
                    initErrorState.setValue(e);
                    ij.j_2[] contexts = new ij.j_2[4];
                    contexts[0] = new ij.j_2("url", url);
                    String androidVersion = String.valueOf(Build.VERSION.SDK_INT);
                    contexts[1] = new ij.j_2("androidVersion", androidVersion);
                    String manufacturer = Build.MANUFACTURER;
                    contexts[2] = new ij.j_2("manufacturer", manufacturer);
                    String model = Build.MODEL;
                    contexts[3] = new ij.j_2("model", model);
                    WebBridgeUtils.reportError(e, "WebView.init", jj.v_2.e(contexts));
                    createdInstance = null;
                }
                composer.g0(createdInstance);
                rememberedInstance = createdInstance;
            }
            BorrowResult instance = (BorrowResult) rememberedInstance;
            WebView webView;
            if (instance != null) {
                webView = instance.getWebView();
            } else {
                webView = null;
            }
            int reused;
            // reused can be 1 only on the SPA path, because the cache path builds its BorrowResult
            // with false.
            if (instance != null && instance.getFromPreloadedShell()) {
                reused = 1;
            } else {
                reused = 0;
            }
            boolean loadingKeyChanged = composer.f(webViewKey) | urlDirty == 32;
            Object rememberedLoading = composer.L();
            // initialLoading is true when there is no view or the view already shows url. A
            // preloaded shell showing a preloaded url gives false. Otherwise SPA mode gives true
            // and cache mode is false only if isCachedFor matches. Example: a cached non-SPA view
            // on another URL with isCachedFor true starts with loading false.
            if (loadingKeyChanged || rememberedLoading == empty) {
                boolean initialLoading;
                if (webView != null && !WebBridgeUtils.isSameUrl(webView.getUrl(), url)) {
                    if (reused == 0 || !WebViewSpaPreloader.INSTANCE.isPreloadedUrl(webView, url)) {
                        // When useGlobalSpa is true, this condition holds whatever shellReady is.
                        // It is false only on the non-SPA path, which then asks WebViewCache.
                        if (useGlobalSpa && !WebViewSpaPreloader.shellReady || useGlobalSpa) {
                            initialLoading = true;
                        } else {
                            WebViewCache cache = WebViewCache.INSTANCE;
                            if (!WebViewCache.INSTANCE.isCachedFor(webView, url)) {
                                initialLoading = true;
                            } else {
                                initialLoading = false;
                            }
                        }
                    } else {
                        initialLoading = false;
                    }
                } else {
                    initialLoading = true;
                }
                rememberedLoading = j2.s_2.w(initialLoading);
                composer.g0(rememberedLoading);
            }
            j2.w0_2 loadingState = (j2.w0_2) rememberedLoading;
            boolean loadingVisible;
            // The overlay shows only while loadingState is true and a view exists. In SPA mode, it
            // also needs the shell to be not ready or the view to already be on url. In cache
            // mode, it needs the view to be on url, or a fresh view that is neither a ready
            // preloaded shell, nor preloaded for url, nor cached for it.
            if ((Boolean) loadingState.getValue() && webView != null && (useGlobalSpa
                    ? !WebViewSpaPreloader.shellReady || WebBridgeUtils.isSameUrl(webView.getUrl(), url)
                    : WebBridgeUtils.isSameUrl(webView.getUrl(), url) || reused == 0
                            && (!WebViewSpaPreloader.isPreloadedView(webView) || !WebViewSpaPreloader.shellReady)
                            && !WebViewSpaPreloader.INSTANCE.isPreloadedUrl(webView, url)
                            && !WebViewCache.INSTANCE.isCachedFor(webView, url))) {
                loadingVisible = true;
            } else {
                loadingVisible = false;
            }
            if (webView == null) {
                composer.X(1611086300);
                composer.p(false);
            } else {
                composer.X(1611086301);
                boolean webViewChanged = composer.f(webView);
                Object rememberedSetup = composer.L();
                // Setup runs when the WebView object compares different, and TRUE is stored
                // afterwards. Recompositions with the same view therefore keep the handlers,
                // clients and listener installed the first time.
                if (webViewChanged || rememberedSetup == empty) {
                    AtomicBooleanGetter bridgeCallback = new AtomicBooleanGetter(messenger, 0);
                    Object bridgeCompanion = NativeBridge.Companion;
                    kotlin.jvm.functions.Function3 bridgeConfig = WebViewErrorLogAdapter.INSTANCE;
                    NativeBridge bridge = new NativeBridge(webView, bridgeConfig, bridgeCallback);
                    MessagePoster alertCallback = new MessagePoster(alertState, (j2.d1_2) alertCounter, 0);
                    BlobToastWalletMessageHandler alertHandler = new BlobToastWalletMessageHandler(alertCallback);
                    WebViewErrorLogAdapterB navigationConfig = WebViewErrorLogAdapterB.INSTANCE;
                    NavigationMessageHandler navigationHandler = new NavigationMessageHandler(webView, url, onBack,
                            onClose, onPageFinished, onPageStarted, onReceivedError);
                    BlobToastWalletMessageHandler navigateHandler = new BlobToastWalletMessageHandler(onNavigate);
                    WebViewErrorLogAdapterC bridgeHandlerConfig = WebViewErrorLogAdapterC.INSTANCE;
                    BridgeConfigInjector configCallback = new BridgeConfigInjector(configHolder, 3);
                    NativeBridgeHandler contextHandler = new NativeBridgeHandler(context, configCallback);
                    WebViewErrorLogAdapterD messageHandlerConfig = WebViewErrorLogAdapterD.INSTANCE;
                    BlobToastWalletMessageHandler contextMessageHandler = new BlobToastWalletMessageHandler(context);
                    ScreenContent healthHandler = new ScreenContent(applicationContext,
                            healthPrefs, context, (app.dispatch.w0_2) currentContent, (app.dispatch.w0_2) healthCallbackState, (app.dispatch.w0_2) healthRequestState);
                    // The six handlers go to the bridge in this order: alert, navigation,
                    // navigate, context config, context message, then the bridge and health
                    // handler.
                    List handlers = jj.m_2.i(new JsMessageHandler[]{alertHandler, navigationHandler, navigateHandler,
                            contextHandler, contextMessageHandler, new NativeBridgeHandler(bridge, healthHandler)});
                    if (webView == WebViewSpaPreloader.spaView) {
                        // The shared SPA shell already has its bridge registered; only swap its handlers.
                        NativeBridge sharedBridge = WebViewSpaPreloader.nativeBridge;
                        if (sharedBridge != null) {
                            CopyOnWriteArrayList bridgeHandlers = sharedBridge.handlers;
                            bridgeHandlers.clear();
                            bridgeHandlers.addAll(handlers);
                            bridgeHandlers.size();
                        }
                    } else {
                        // A view other than the shared SPA view gets the new handler list on this
                        // bridge. The same bridge object is exposed to page scripts under both
                        // "nativeBridge" and "ReactNativeWebView", next to the dropdown interface.
                        CopyOnWriteArrayList bridgeHandlers = bridge.handlers;
                        bridgeHandlers.clear();
                        bridgeHandlers.addAll(handlers);
                        bridgeHandlers.size();
                        webView.addJavascriptInterface(bridge, "nativeBridge");
                        webView.addJavascriptInterface(bridge, "ReactNativeWebView");
                        webView.addJavascriptInterface(new SelectDropdownInterface(webView, context, bridgeCallback),
                                "SelectDropdownInterface");
                    }
                    // Each StateUpdateLambda and StateReader chooses its action by the trailing
                    // integer. The same state objects are passed to the navigation client, the
                    // chrome client and the UI below, so a write from one is seen by all.
                    StateUpdateLambda loadingSetter = new StateUpdateLambda((app.dispatch.HomeViewModel) loadingState, 5);
                    StateUpdateLambda errorSetter = new StateUpdateLambda((app.dispatch.HomeViewModel) errorState, 6);
                    StateReader fileCallbackAction = new StateReader((app.dispatch.w0_2) fileCallbackState, 4);
                    StateUpdateLambda fileCallbackSetter = new StateUpdateLambda((app.dispatch.HomeViewModel) fileCallbackState, 7);
                    StateReader pageFinishedAction = new StateReader((app.dispatch.w0_2) pageFinishedState, 5);
                    StateReader pageFinishedResetAction = new StateReader((app.dispatch.w0_2) pageFinishedState, 7);
                    BridgeConfigInjector pageStartedConfigCallback = new BridgeConfigInjector(configHolder, 0);
                    BridgeConfigInjector pageFinishedConfigCallback = new BridgeConfigInjector(configHolder, 1);
                    BridgeConfigInjector errorConfigCallback = new BridgeConfigInjector(configHolder, 2);
                    StateValueSetter pageStartedBridgeCallback = new StateValueSetter(messenger, webView, 0);
                    StateValueSetter pageFinishedBridgeCallback = new StateValueSetter(messenger, webView, 1);
                    // The navigation client receives the app version and all the loading, error,
                    // file and page-finished setters. It also gets the three BridgeConfigInjector
                    // variants (0, 1, 2) and the two StateValueSetter variants on the messenger
                    // for page start and finish.
                    webView.setWebViewClient(new WebViewNavigationClient(applicationContext, context, appVersion,
                            loadingSetter, errorSetter, fileCallbackAction, fileCallbackSetter, pageFinishedAction,
                            pageFinishedResetAction, pageStartedConfigCallback, pageFinishedConfigCallback,
                            errorConfigCallback, pageStartedBridgeCallback, pageFinishedBridgeCallback));
                    Object chromeCompanion = PelbenoChromeClient.Companion;
                    int chromeDefault = ChromeClientDefaults.value;
                    StateReader fileCallbackClear = new StateReader((app.dispatch.w0_2) fileCallbackState, 2);
                    StateUpdateLambda fileCallbackUpdate = new StateUpdateLambda((app.dispatch.HomeViewModel) fileCallbackState, 2);
                    StateUpdateLambda fileRequestUpdate = new StateUpdateLambda((app.dispatch.HomeViewModel) fileRequestState, 3);
                    StateReader permissionRequestClear = new StateReader((app.dispatch.w0_2) permissionRequestState, 3);
                    StateUpdateLambda permissionRequestUpdate = new StateUpdateLambda((app.dispatch.HomeViewModel) permissionRequestState, 4);
                    // The chrome client gets the file chooser and permission launchers registered
                    // above, plus the clear and update actions for the file callback, file request
                    // and permission request states.
                    webView.setWebChromeClient(new PelbenoChromeClient(applicationContext, fileChooserLauncher,
                            fileCallbackClear, fileCallbackUpdate, fileRequestUpdate, permissionRequestClear,
                            permissionRequestUpdate, permissionLauncher));
                    MessagePoster downloadAlertCallback = new MessagePoster(alertState, (j2.d1_2) alertCounter, 1);
                    // Downloads share the downloadUrls set and report through a MessagePoster in
                    // variant 1. That poster writes into the same alertState and counter as page
                    // alerts.
                    webView.setDownloadListener(new WebViewDownloadListener(webView, applicationContext,
                            downloadUrls, downloadAlertCallback));
                    rememberedSetup = Boolean.TRUE;
                    composer.g0(rememberedSetup);
                }
                composer.p(false);
            }
            if (webView == null) {
                composer.X(1611297534);
                composer.p(false);
            } else {
                composer.X(1611297535);
                // The WebViewLambda is rebuilt when the view, the url slot, the Activity or the
                // root View changes. It captures the file and permission request states together
                // with the window objects, and it is passed to j2.s_2.c with url and webView.
                boolean disposeChanged = composer.h(webView) | urlDirty == 32 | composer.h(activity) | composer.h(view);
                Object rememberedDispose = composer.L();
                if (disposeChanged || rememberedDispose == empty) {
                    rememberedDispose = new WebViewLambda(webView, url, (app.dispatch.w0_2) fileCallbackState, (app.dispatch.w0_2) fileRequestState,
                            (app.dispatch.w0_2) permissionRequestState, activity, view);
                    composer.g0(rememberedDispose);
                }
                j2.s_2.c(url, webView, (xj.l_2) rememberedDispose, composer);
                composer.p(false);
            }
            if (webView == null) {
                composer.X(1613455413);
                composer.p(false);
            } else {
                composer.X(1613455414);
                boolean holderChanged = composer.f(configHolder);
                Object rememberedUrlCallback = composer.L();
                if (holderChanged || rememberedUrlCallback == empty) {
                    rememberedUrlCallback = new BridgeConfigInjector(configHolder, 4);
                    composer.g0(rememberedUrlCallback);
                }
                xj.l_2 urlCallback = (xj.l_2) rememberedUrlCallback;
                boolean loadStartedChanged = composer.f(loadingState);
                Object rememberedLoadStarted = composer.L();
                if (loadStartedChanged || rememberedLoadStarted == empty) {
                    // One FlagToggler is created over the error and loading states in each of
                    // three variants: 1 for load start, 2 for load finish and 0 for load failure.
                    // Each is rebuilt only when the loadingState object differs.
                    rememberedLoadStarted = new FlagToggler((dispatch.StateHolder) errorState, (dispatch.StateHolder) loadingState, 1);
                    composer.g0(rememberedLoadStarted);
                }
                xj.a_2 onLoadStarted = (xj.a_2) rememberedLoadStarted;
                boolean loadFinishedChanged = composer.f(loadingState);
                Object rememberedLoadFinished = composer.L();
                if (loadFinishedChanged || rememberedLoadFinished == empty) {
                    rememberedLoadFinished = new FlagToggler((dispatch.StateHolder) errorState, (dispatch.StateHolder) loadingState, 2);
                    composer.g0(rememberedLoadFinished);
                }
                xj.a_2 onLoadFinished = (xj.a_2) rememberedLoadFinished;
                boolean loadFailedChanged = composer.f(loadingState);
                Object rememberedLoadFailed = composer.L();
                if (loadFailedChanged || rememberedLoadFailed == empty) {
                    rememberedLoadFailed = new FlagToggler((dispatch.StateHolder) errorState, (dispatch.StateHolder) loadingState, 0);
                    composer.g0(rememberedLoadFailed);
                }
                WebViewUtilsKt.WebViewContainer(url, webView, useGlobalSpa, urlCallback, onLoadStarted, onLoadFinished,
                        (xj.a_2) rememberedLoadFailed, composer, dirty >> 3 & 0x38e);
                composer.p(false);
            }
            boolean loading = (Boolean) loadingState.getValue();
            boolean loadingChanged = composer.f(loadingState);
            Object rememberedHideLoading = composer.L();
            if (loadingChanged || rememberedHideLoading == empty) {
                rememberedHideLoading = new StateReader((app.dispatch.w0_2) loadingState, 1);
                composer.g0(rememberedHideLoading);
            }
            // The overlay reads the loading flag once per composition and hides itself through a
            // StateReader in variant 1 on loadingState.
            WebViewUtilsKt.LoadingOverlay(webView, loading, (xj.a_2) rememberedHideLoading, composer, 0);
            WebBridgeUtils.FullscreenEffect((Boolean) loadingState.getValue(), activity, view, composer, 0);
            // The screen content is composed with LayoutDirection.Ltr supplied through
            // t3.d1_2.n.a. The WebView itself is also created with layout direction 0 in
            // createConfiguredWebView.
            j2.s_2.a(t3.d1_2.n.a(LayoutDirection.Ltr),
                    r2.h.c(-1557476064, new app.profile.WebScreenContent(modifier, showContinueButton, onClose, webView,
                            activity, view, (app.dispatch.w0_2) errorState, loadingVisible, (app.dispatch.w0_2) loadingState, url, onRetry, loadErrorMessage,
                            (app.dispatch.w0_2) pageFinishedState), composer), composer, 56);
            // True when onClose's slot holds its high code, 131072.
            boolean closeChanged = (dirty & 0x70000) == 131072;
            boolean backChanged = composer.h(webView) | closeChanged | composer.h(activity) | composer.h(view);
            Object rememberedBack = composer.L();
            if (backChanged || rememberedBack == empty) {
                // The back action wraps onClose, not onBack, together with the view, the window
                // objects and errorState. onBack reaches only NavigationMessageHandler.
                rememberedBack = new WebViewRetryAction(onClose, webView, activity, view, (dispatch.StateHolder) errorState, 0);
                composer.g0(rememberedBack);
            }
            tc_2.a(false, (xj.a_2) rememberedBack, composer, 0, 1);
            Throwable initError = (Throwable) initErrorState.getValue();
            boolean reportChanged = composer.h(applicationContext) | composer.f(loadErrorMessage);
            Object rememberedReport = composer.L();
            if (reportChanged || rememberedReport == empty) {
                // The report effect is rebuilt when the application context or the load-error text
                // differs. It is passed with the current init error, so a new throwable stored
                // during WebView creation reaches it.
                rememberedReport = new StateEffect(initErrorState, applicationContext, loadErrorMessage, null, 4);
                composer.g0(rememberedReport);
            }
            j2.s_2.f(composer, initError, (xj.p_2) rememberedReport);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // As in ShowAlertEffect, the invoker captures every original argument and the unmasked
            // changed value.
            scope.d = new WebContentInvoker(modifier, url, showContinueButton, useGlobalSpa, onBack, onClose,
                    onRetry, onNavigate, onPageStarted, onPageFinished, onReceivedError, content, changed);
        }
    }

    /**
     * Handles back presses in a fixed order. An error screen leaves via onBack. Otherwise a view
     * with history steps back. Failing both, the status bar is shown again and onBack runs. Every
     * failure path is reported and still ends in onBack, so a press is never swallowed by an
     * exception.
     */
    public static final void handleBack(xj.a_2 onBack, WebView webView, Activity activity, View statusBarView,
            j2.w0_2 errorState) {
        jj.r_2 emptyMap = jj.r_2.a;
        try {
            // The error check comes first, so an error page is left even when the view still has
            // history behind it.
            if ((Boolean) errorState.getValue()) {
                onBack.invoke();
                return;
            }
            if (webView != null && webView.canGoBack()) {
                try {
                    webView.goBack();
                    return;
                } catch (Exception e) {
                    WebBridgeUtils.reportError(e, "PelbenoWebView.goBack", emptyMap);
                    onBack.invoke();
                    return;
                }
            }
            // A failure to restore the status bar is reported but does not stop the onBack call
            // after it.
            try {
                ensureStatusBarVisible(activity, statusBarView);
            } catch (Exception e) {
                WebBridgeUtils.reportError(e, "PelbenoWebView.ensureStatusBarVisible", emptyMap);
            }
            onBack.invoke();
        } catch (Exception e) {
            WebBridgeUtils.reportError(e, "PelbenoWebView.handleBack", emptyMap);
            onBack.invoke();
        }
    }

    /**
     * Builds a full-size WebView (-1 is MATCH_PARENT) with layout direction 0, which is LTR.
     * JavaScript, DOM storage and database storage are enabled, file access is off, and zoom
     * controls and scroll bars are hidden. The caller owns the view and must attach clients and
     * interfaces itself.
     */
    public static WebView createConfiguredWebView(Context context, boolean enableDebugging) {
        WebView webView = new WebView(context);
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        webView.setLayoutDirection(0);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setSupportMultipleWindows(true);
        // Mixed content mode 1 is MIXED_CONTENT_NEVER_ALLOW, so HTTP subresources on an HTTPS page
        // are blocked.
        settings.setMixedContentMode(1);
        settings.setGeolocationEnabled(true);
        // Appends " AppWebView" to the view's current agent string. Calling this method twice on
        // the same settings would append the suffix twice.
        settings.setUserAgentString(settings.getUserAgentString() + " AppWebView");
        // -1 is WebSettings.LOAD_DEFAULT, so normal HTTP cache rules apply.
        settings.setCacheMode(-1);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Multiple windows are supported, but scripts may not open them without a user gesture.
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // setWebContentsDebuggingEnabled is process-wide. Once true it applies to every WebView in
        // the app, and a false argument here does not turn it back off.
        if (enableDebugging) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // CookieManager is a process singleton, so accepting cookies here affects all WebViews.
        CookieManager.getInstance().setAcceptCookie(true);
        return webView;
    }

    /**
     * Queues a system download for url into the public Downloads folder and shows an INFO snack
     * with the file name. An unparsable url, a missing DownloadManager service, a
     * NoSuchMethodError or any other exception is reported with its own tag and shown as an ERROR
     * snack instead.
     */
    public static final void downloadWithDownloadManager(String url, String userAgent, String contentDisposition,
            String mimeType, Context context) {
        try {
            Uri uri;
            try {
                uri = Uri.parse(url);
            } catch (Exception e) {
                Map contexts = Collections.singletonMap("url", url);
                WebBridgeUtils.reportError(e, "downloadWithDownloadManager.invalidUrl", contexts);
                Toast toast = SnackHelper.toast;
                SnackHelper.show(context, R.string.successfully_done,
                        "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644",
                        SnackType.ERROR);
                return;
            }
            String fileName = resolveFileName(url, contentDisposition, mimeType);
            DownloadManager downloadManager = null;
            // A non-blank mimeType is used as given. Otherwise the type is looked up from the
            // extension that fk.n_2.O extracts from the resolved file name, and it falls back to
            // application/octet-stream when the lookup finds nothing.
            String resolvedMimeType = mimeType != null && !fk.n_2.z(mimeType) ? mimeType : null;
            if (resolvedMimeType == null) {
                resolvedMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fk.n_2.O('.', fileName, ""));
                if (resolvedMimeType == null) {
                    resolvedMimeType = "application/octet-stream";
                }
            }
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setMimeType(resolvedMimeType);
            // A null user agent is sent as an empty User-Agent header rather than being left out.
            request.addRequestHeader("User-Agent", userAgent == null ? "" : userAgent);
            // 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the notification stays visible during
            // and after the download.
            request.setNotificationVisibility(1);
            request.setAllowedOverMetered(true);
            request.setAllowedOverRoaming(true);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            request.setTitle(fileName);
            request.setDescription("Downloading " + fileName);
            // "download" is Context.DOWNLOAD_SERVICE. Any other result leaves downloadManager null
            // and leads to the serviceUnavailable report below.
            Object systemService = context.getSystemService("download");
            if (systemService instanceof DownloadManager) {
                downloadManager = (DownloadManager) systemService;
            }
            if (downloadManager != null) {
                downloadManager.enqueue(request);
                Toast toast = SnackHelper.toast;
                SnackHelper.show(context, R.string.successfully_done,
                        "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f: " + fileName,
                        SnackType.INFO);
                return;
            }
            Exception error = new Exception("DownloadManager service not available");
            Map contexts = Collections.singletonMap("url", url);
            WebBridgeUtils.reportError(error, "downloadWithDownloadManager.serviceUnavailable", contexts);
            Toast toast = SnackHelper.toast;
            SnackHelper.show(context, R.string.successfully_done,
                    "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0633\u0631\u0648\u06cc\u0633 \u062f\u0627\u0646\u0644\u0648\u062f",
                    SnackType.ERROR);
        } catch (NoSuchMethodError e) {
            ij.j_2[] contexts = new ij.j_2[2];
            contexts[0] = new ij.j_2("url", url);
            String androidVersion = String.valueOf(Build.VERSION.SDK_INT);
            contexts[1] = new ij.j_2("androidVersion", androidVersion);
            WebBridgeUtils.reportError(e, "downloadWithDownloadManager.NoSuchMethodError", jj.v_2.e(contexts));
            Toast toast = SnackHelper.toast;
            SnackHelper.show(context, R.string.successfully_done,
                    "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644: "
                            + e.getMessage(), SnackType.ERROR);
        } catch (Exception e) {
            ij.j_2 urlContext = new ij.j_2("url", url);
            String reportedMimeType = mimeType == null ? "unknown" : mimeType;
            WebBridgeUtils.reportError(e, "downloadWithDownloadManager",
                    jj.v_2.e(urlContext, new ij.j_2("mimeType", reportedMimeType)));
            Toast toast = SnackHelper.toast;
            SnackHelper.show(context, R.string.successfully_done,
                    "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644: "
                            + e.getMessage(), SnackType.ERROR);
        }
    }

    /**
     * Picks a window insets controller by API level (35, 30, 26, or older), built on the window
     * and the given view. It then calls b(true) and d with 1 and with 2 on it. A null activity or
     * a null window falls through to the log call instead.
     */
    public static final void ensureStatusBarVisible(Activity activity, View statusBarView) {
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                n4_2 viewWrapper = new n4_2(statusBarView);
                int sdkInt = Build.VERSION.SDK_INT;
                d7_2 insetsController;
                if (sdkInt >= 35) {
                    insetsController = new l5.p1_2(window, viewWrapper);
                } else if (sdkInt >= 30) {
                    insetsController = new o1_2(window, viewWrapper);
                } else if (sdkInt >= 26) {
                    insetsController = new n1_2(window, viewWrapper);
                } else {
                    insetsController = new m1_2(window, viewWrapper);
                }
                insetsController.b(true);
                insetsController.d(1);
                insetsController.d(2);
                return;
            }
        }
        io.sentry.android.core.j0.r("PelbenoWebView", "Activity window is null, cannot show status bar");
    }

    /**
     * An empty list, or a list where every permission is already granted, calls onAllGranted and
     * launches nothing. Otherwise onRequestStarted runs first and then only the missing
     * permissions are requested. Duplicates in requiredPermissions stay duplicated in the request.
     */
    public static final void requestMissingPermissions(Context context, g.c_2 permissionLauncher,
            List requiredPermissions, xj.a_2 onAllGranted, xj.a_2 onRequestStarted) {
        if (requiredPermissions.isEmpty()) {
            onAllGranted.invoke();
            return;
        }
        ArrayList missing = new ArrayList<>();
        Iterator iterator = requiredPermissions.iterator();
        while (iterator.hasNext()) {
            Object permission = iterator.next();
            // a non-zero result means the permission is not granted
            if (a.a_2.a(context, (String) permission) != 0) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            onAllGranted.invoke();
            return;
        }
        onRequestStarted.invoke();
        permissionLauncher.a(missing.toArray(new String[0]));
    }

    /**
     * Tries four sources in order: the extended filename*= parameter, the plain filename
     * parameter, URLUtil.guessFileName, then the last path segment of url. If all fail, it builds
     * "download_<millis>.<ext>". Both regexes use flag 2 (Pattern.CASE_INSENSITIVE), with 0x40
     * (UNICODE_CASE) added, and every header name passes through baseFileName.
     */
    public static final String resolveFileName(String url, String contentDisposition, String mimeType) {
        if (contentDisposition != null) {
            RegexOption option = RegexOption.IGNORE_CASE;
            // RFC 5987 form (filename*=charset'lang'name) is checked first
            int extendedFlags = option.getValue();
            Pattern extendedPattern = Pattern.compile("filename[*]=[^']*'[^']*'([^;]+)",
                    (extendedFlags & 2) != 0 ? extendedFlags | 0x40 : extendedFlags);
            Matcher extendedMatcher = extendedPattern.matcher(contentDisposition);
            fk.k extendedMatch = se_2.a(extendedMatcher, 0, contentDisposition);
            if (extendedMatch != null) {
                String value = (String) ((fk.i_2) extendedMatch.a()).get(1);
                if (value != null) {
                    // For filename*=UTF-8''report%20v2.pdf the group is "report%20v2.pdf". It is
                    // percent-decoded to "report v2.pdf" before the separator check.
                    String baseName = baseFileName(Uri.decode(fk.n_2.T(value).toString()));
                    if (baseName != null) {
                        return baseName;
                    }
                }
            }
            int flags = option.getValue();
            // A double-quoted name is captured up to its closing quote, so filename="my file.pdf"
            // yields "my file.pdf". Otherwise the capture stops at quotes, whitespace and ';'.
            Pattern pattern = Pattern.compile("filename[*]?=['\"]?((?<=\")[^\"]+|[^'\"\\s;]+)['\"]?",
                    (flags & 2) != 0 ? flags | 0x40 : flags);
            Matcher matcher = pattern.matcher(contentDisposition);
            fk.k match = se_2.a(matcher, 0, contentDisposition);
            if (match != null) {
                String value = (String) ((fk.i_2) match.a()).get(1);
                if (value != null) {
                    String baseName = baseFileName(value);
                    if (baseName != null) {
                        return baseName;
                    }
                }
            }
        }
        // URLUtil.guessFileName yields "downloadfile.bin" as its generic answer, so that value is
        // rejected in favour of the path and generated names.
        String guessedName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        if (!fk.n_2.z(guessedName) && !guessedName.equals("downloadfile.bin")) {
            return guessedName;
        }
        // The path's last segment is accepted only when it passes the fk.n_2.q check against '.'.
        // A parse failure falls through to the generated name.
        try {
            String path = Uri.parse(url).getPath();
            if (path != null && !fk.n_2.z(path)) {
                String lastSegment = fk.n_2.O('/', path, path);
                if (!fk.n_2.z(lastSegment) && fk.n_2.q(lastSegment, '.')) {
                    return lastSegment;
                }
            }
        } catch (Exception e) {
            // fall back to a generated name
        }
        String extension;
        // The extension comes from MimeTypeMap for mimeType when possible. Otherwise the tail that
        // fk.n_2.O takes after '.' in url is used if it has at most 5 characters, else "bin".
        // Example: mimeType "application/pdf" yields "download_<millis>.pdf".
        if (mimeType == null || (extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)) == null) {
            String urlExtension = fk.n_2.O('.', url, "");
            extension = urlExtension.length() > 5 ? null : urlExtension;
            if (extension == null) {
                extension = "bin";
            }
        }
        return "download_" + System.currentTimeMillis() + "." + extension;
    }

    /**
     * Keeps only the text after the last '/' or '\\'. The raw segment is returned unless its
     * percent-decoded form reveals another separator. Example: "docs/a%2Fb.pdf" becomes
     * "a%2Fb.pdf", which decodes to "a/b.pdf", so "b.pdf" is returned. An empty name, a blank
     * name, or one that decodes to "." or ".." (such as "%2E%2E") returns null.
     */
    private static String baseFileName(String name) {
        String base = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        String decoded = Uri.decode(base);
        int decodedCut = Math.max(decoded.lastIndexOf('/'), decoded.lastIndexOf('\\'));
        if (decodedCut >= 0) {
            base = decoded.substring(decodedCut + 1);
            decoded = base;
        }
        String trimmed = decoded.trim();
        if (base.isEmpty() || trimmed.isEmpty() || trimmed.equals(".") || trimmed.equals("..")) {
            return null;
        }
        return base;
    }

    /**
     * Decodes a base64 payload and saves it as "download_<millis>.<ext>" in Downloads. API 29 and
     * up uses MediaStore; older levels write a file and scan it. onResult always receives a
     * Boolean and a message. Empty input, empty bytes, MediaStore failures, directory failures,
     * write failures and any other exception each report under their own tag and pass FALSE.
     */
    public static final void saveBase64ToFile(Context context, String base64Data, String mimeType, kotlin.jvm.functions.Function2 onResult) {
        try {
            String payload = fk.n_2.N(base64Data, ",");
            // The payload taken by fk.n_2.N after ',' is checked by fk.n_2.z. A rejected payload
            // is reported with the full input length and ends the call with FALSE.
            if (fk.n_2.z(payload)) {
                Exception error = new Exception("Base64 data is empty after removing prefix");
                Integer dataLength = base64Data.length();
                WebBridgeUtils.reportError(error, "saveBase64ToFile.emptyBase64",
                        jj.v_2.e(new ij.j_2("mimeType", mimeType), new ij.j_2("dataLength", dataLength)));
                onResult.invoke(Boolean.FALSE, "Base64 data is empty");
                return;
            }
            // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException, which the
            // outer catch reports as "saveBase64ToFile".
            byte[] bytes = Base64.decode(payload, 0);
            if (bytes.length == 0) {
                Exception error = new Exception("Decoded bytes are empty");
                Integer base64Length = payload.length();
                WebBridgeUtils.reportError(error, "saveBase64ToFile.emptyBytes",
                        jj.v_2.e(new ij.j_2("mimeType", mimeType), new ij.j_2("base64Length", base64Length)));
                onResult.invoke(Boolean.FALSE, "Decoded bytes are empty");
                return;
            }
            Map knownExtensions = jj.v_2.e(
                    new ij.j_2("application/msword", "doc"),
                    new ij.j_2("application/vnd.openxmlformats-officedocument.wordprocessingml.document", "docx"),
                    new ij.j_2("application/vnd.ms-excel", "xls"),
                    new ij.j_2("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "xlsx"),
                    new ij.j_2("application/vnd.ms-powerpoint", "ppt"),
                    new ij.j_2("application/vnd.openxmlformats-officedocument.presentationml.presentation", "pptx"),
                    new ij.j_2("application/pdf", "pdf"),
                    new ij.j_2("application/zip", "zip"),
                    new ij.j_2("application/x-rar-compressed", "rar"),
                    new ij.j_2("application/x-7z-compressed", "7z"),
                    new ij.j_2("text/plain", "txt"),
                    new ij.j_2("text/html", "html"),
                    new ij.j_2("text/css", "css"),
                    new ij.j_2("text/javascript", "js"),
                    new ij.j_2("application/json", "json"),
                    new ij.j_2("application/xml", "xml"),
                    new ij.j_2("image/jpeg", "jpg"),
                    new ij.j_2("image/png", "png"),
                    new ij.j_2("image/gif", "gif"),
                    new ij.j_2("image/webp", "webp"),
                    new ij.j_2("video/mp4", "mp4"),
                    new ij.j_2("video/mpeg", "mpeg"),
                    new ij.j_2("audio/mpeg", "mp3"),
                    new ij.j_2("audio/wav", "wav"));
            // The extension comes from MimeTypeMap first, then from knownExtensions by lower-cased
            // type, then from the subtype after the slash found by fk.n_2.C. A subtype that is
            // blank or longer than 5 characters becomes "bin". Example: if neither table knows
            // "application/x-custom", its 8-character subtype gives "bin".
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            if (extension == null) {
                String lowerMimeType = mimeType.toLowerCase(Locale.ROOT);
                extension = (String) knownExtensions.get(lowerMimeType);
                if (extension == null) {
                    extension = "";
                    int slashIndex = fk.n_2.C(mimeType, 6, "/");
                    if (slashIndex != -1) {
                        extension = mimeType.substring(slashIndex + 1, mimeType.length());
                    }
                    if (fk.n_2.z(extension) || extension.length() > 5) {
                        extension = null;
                    }
                    if (extension == null) {
                        extension = "bin";
                    }
                }
            }
            String fileName = "download_" + System.currentTimeMillis() + "." + extension;
            ContentResolver contentResolver = context.getContentResolver();
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName);
                values.put("mime_type", mimeType);
                // The row is inserted with is_pending set to 1, so other apps do not see the file
                // until it is cleared after the write.
                values.put("is_pending", Integer.valueOf(1));
                Uri uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri != null) {
                    try {
                        OutputStream stream = contentResolver.openOutputStream(uri);
                        if (stream != null) {
                            try {
                                stream.write(bytes);
                                stream.flush();
                            } catch (Throwable t) {
                                com.google.android.gms.internal.mlkit_vision_barcode.u1_2.a(stream, t);
                                throw t;
                            }
                            stream.close();
                        }
                        // Values are cleared first so that the update changes only is_pending.
                        // Setting it to 0 publishes the file in the Downloads collection.
                        values.clear();
                        values.put("is_pending", Integer.valueOf(0));
                        contentResolver.update(uri, values, null, null);
                        Toast toast = SnackHelper.toast;
                        SnackHelper.show(context, R.string.successfully_done,
                                "\u0641\u0627\u06cc\u0644 \u062f\u0631 \u067e\u0648\u0634\u0647 \u062f\u0627\u0646\u0644\u0648\u062f\u0647\u0627 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f: "
                                        .concat(fileName), SnackType.SUCCESS);
                        onResult.invoke(Boolean.TRUE, "Saved successfully");
                        return;
                    } catch (Exception e) {
                        ij.j_2[] contexts = new ij.j_2[4];
                        contexts[0] = new ij.j_2("mimeType", mimeType);
                        contexts[1] = new ij.j_2("fileName", fileName);
                        Integer bytesSize = bytes.length;
                        contexts[2] = new ij.j_2("bytesSize", bytesSize);
                        String androidVersion = String.valueOf(Build.VERSION.SDK_INT);
                        contexts[3] = new ij.j_2("androidVersion", androidVersion);
                        WebBridgeUtils.reportError(e, "saveBase64ToFile.writeFile", jj.v_2.e(contexts));
                        // A failed write removes the pending row. If the delete fails as well,
                        // that failure is ignored and the error result is still delivered.
                        try {
                            contentResolver.delete(uri, null, null);
                        } catch (Exception ignored) {
                            // the pending entry is left as is if it cannot be removed
                        }
                        onResult.invoke(Boolean.FALSE, "Error writing file: " + e.getMessage());
                        return;
                    }
                }
                // Reached when insert returned null. No file was created, so there is nothing to
                // delete.
                WebBridgeUtils.reportError(new Exception("Failed to create MediaStore entry"),
                        "saveBase64ToFile.createMediaStoreEntry",
                        jj.v_2.e(new ij.j_2("mimeType", mimeType), new ij.j_2("fileName", fileName)));
                onResult.invoke(Boolean.FALSE, "Failed to create MediaStore entry");
                return;
            }
            // Below API 29, the public Downloads directory is created if it is missing. A failed
            // mkdirs is reported with the directory path and ends the call with FALSE.
            File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            if (!downloadsDir.exists() && !downloadsDir.mkdirs()) {
                Exception error = new Exception("Failed to create downloads directory");
                ij.j_2[] contexts = new ij.j_2[2];
                String absolutePath = downloadsDir.getAbsolutePath();
                contexts[0] = new ij.j_2("directory", absolutePath);
                contexts[1] = new ij.j_2("mimeType", mimeType);
                WebBridgeUtils.reportError(error, "saveBase64ToFile.createDirectory", jj.v_2.e(contexts));
                onResult.invoke(Boolean.FALSE, "Failed to create downloads directory");
                return;
            }
            File file = new File(downloadsDir, fileName);
            try {
                FileOutputStream stream = oa.k.a(new FileOutputStream(file), file);
                try {
                    stream.write(bytes);
                    stream.flush();
                } catch (Throwable t) {
                    com.google.android.gms.internal.mlkit_vision_barcode.u1_2.a(stream, t);
                    throw t;
                }
                stream.close();
                // The file is already written when the media scan runs, so a scan failure is
                // reported but the call still shows the success snack and passes TRUE.
                try {
                    MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()},
                            new String[]{mimeType}, null);
                } catch (Exception e) {
                    ij.j_2[] contexts = new ij.j_2[2];
                    String absolutePath = file.getAbsolutePath();
                    contexts[0] = new ij.j_2("filePath", absolutePath);
                    contexts[1] = new ij.j_2("mimeType", mimeType);
                    WebBridgeUtils.reportError(e, "saveBase64ToFile.scanFile", jj.v_2.e(contexts));
                }
                Toast toast = SnackHelper.toast;
                SnackHelper.show(context, R.string.successfully_done,
                        "\u0641\u0627\u06cc\u0644 \u062f\u0631 \u067e\u0648\u0634\u0647 \u062f\u0627\u0646\u0644\u0648\u062f\u0647\u0627 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f: "
                                .concat(fileName), SnackType.SUCCESS);
                onResult.invoke(Boolean.TRUE, "Saved successfully");
                return;
            } catch (Exception e) {
                ij.j_2[] contexts = new ij.j_2[5];
                contexts[0] = new ij.j_2("mimeType", mimeType);
                contexts[1] = new ij.j_2("fileName", fileName);
                Integer bytesSize = bytes.length;
                contexts[2] = new ij.j_2("bytesSize", bytesSize);
                String absolutePath = file.getAbsolutePath();
                contexts[3] = new ij.j_2("filePath", absolutePath);
                String androidVersion = String.valueOf(Build.VERSION.SDK_INT);
                contexts[4] = new ij.j_2("androidVersion", androidVersion);
                WebBridgeUtils.reportError(e, "saveBase64ToFile.writeFileLegacy", jj.v_2.e(contexts));
                onResult.invoke(Boolean.FALSE, "Error writing file: " + e.getMessage());
                return;
            }
        } catch (Exception e) {
            ij.j_2[] contexts = new ij.j_2[2];
            contexts[0] = new ij.j_2("mimeType", mimeType);
            Integer dataLength = base64Data.length();
            contexts[1] = new ij.j_2("dataLength", dataLength);
            WebBridgeUtils.reportError(e, "saveBase64ToFile", jj.v_2.e(contexts));
            onResult.invoke(Boolean.FALSE, "Error saving file: " + e.getMessage());
        }
    }
}
