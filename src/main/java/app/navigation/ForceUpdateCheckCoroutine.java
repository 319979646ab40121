/*
 * Runs one of two short coroutine bodies chosen by a case id fixed at construction. invoke builds
 * a fresh copy through create and runs invokeSuspend on it with Unit, so each call starts from the
 * stored fields. Case 0 opens the force-update screen when an update is required. The other case
 * posts a delayed callback on the main thread when no force update applies. subject and target are
 * untyped and cast per case, so callers must pass the matching types.
 */
package app.navigation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode.lg_2;

import gov.pelbeno.designsystem.components.web.WebCallbackRunnable;
import gov.pelbeno.feature.update.ForceUpdateRoute;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import nav.AppNavigator;

import app.update.AppUpdateInfo;

import kotlin.coroutines.Continuation;

import suspend.SuspendLambdaBase;

import functions.Function2;

public final class ForceUpdateCheckCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * 0 selects the update check; any other value selects the delayed callback.
     */
    public final int $case;
    public final boolean forceUpdate;
    public final Object subject;
    public final Object target;

    public ForceUpdateCheckCoroutine(boolean forceUpdate, Object subject, Object target, Continuation completion, int caseId) {
        super(2, completion);
        this.$case = caseId;
        this.forceUpdate = forceUpdate;
        this.subject = subject;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch ($case) {
            case 0: {
                ForceUpdateCheckCoroutine coroutine = (ForceUpdateCheckCoroutine) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                ForceUpdateCheckCoroutine coroutine = (ForceUpdateCheckCoroutine) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Any non-zero case is normalised to 1, which still selects the default branch.
        switch ($case) {
            case 0: {
                return new ForceUpdateCheckCoroutine(forceUpdate, subject, target, completion, 0);
            }
            default: {
                return new ForceUpdateCheckCoroutine(forceUpdate, subject, target, completion, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch ($case) {
            case 0: {
                lg_2.b($result);
                // Navigation happens only when forceUpdate is set and the info marks the update as
                // necessary; a null info does nothing.
                if (forceUpdate) {
                    AppUpdateInfo info = (AppUpdateInfo) subject;
                    if (info != null && info.isNecessary) {
                        AppNavigator navigator = (AppNavigator) target;
                        String versionName = info.versionName;
                        String description = info.newFeatures;
                        String downloadUrl = info.url;
                        // Each getClass call throws NullPointerException on a null field, so a
                        // missing version name, feature text or URL fails here before any route is
                        // built.
                        versionName.getClass();
                        description.getClass();
                        downloadUrl.getClass();
                        AppNavigator.navigate(navigator, new ForceUpdateRoute(versionName, description, downloadUrl));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                lg_2.b($result);
                if (!forceUpdate) {
                    // The runnable gets subject as an Activity and target as a View, and it runs
                    // about 100 ms later on the main looper.
                    new Handler(Looper.getMainLooper()).postDelayed(new WebCallbackRunnable(3, (Activity) subject, (View) target), 100L);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
