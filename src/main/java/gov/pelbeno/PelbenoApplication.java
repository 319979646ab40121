/*
 * Runs app startup. onCreate calls into d_2 at its start and end and calls initStartup, which
 * fetches the container's component once and calls the platform onCreate. It then sets the default
 * night mode, resolves the build flavor from a fixed name, configures Sentry with any stored user,
 * registers the notification channel on newer platforms, and starts Clarity. The class is its own
 * component holder, so generatedComponent and the entry-point lookup in onCreate both read from
 * the same container.
 */
package gov.pelbeno;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.os.SystemClock;

import gov.pelbeno.UserScopeCallback;

import app.feedback.MultiTypeHolder;

import channels.Component;

import com.google.android.gms.internal.mlkit_vision_barcode.k2_2;
import com.microsoft.clarity.Clarity;
import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.models.LogLevel;

import entrypoint.AppEntryPoint;

import gov.pelbeno.core.shared.PelbenoFlavor;

import app.ui3.AppComponent;
import graph.AppInjector;

import gov.pelbeno.di.ApplicationComponentManager;

import io.sentry.android.core.performance.d_2;
import io.sentry.android.core.performance.e_2;
import io.sentry.android.core.u_2;
import io.sentry.android.core.y0_2;
import io.sentry.protocol.f0_2;
import io.sentry.util.m_2;
import io.sentry.w3;

import java.lang.ref.WeakReference;

import app.core2.ApplicationComponentLocator;

import dagger.hilt.internal.GeneratedComponentManager;

import nightmode.NightModeState;

import app.prefs.AppPreferences;

import smallcollections.SmallArraySet;
import smallcollections.SmallArraySetIterator;

import text.StringUtils;

import app.auth.model.UserInfoResponse;

public final class PelbenoApplication extends Application implements GeneratedComponentManager {

    /**
     * Assigned only in the static block, so it is always 0.
     */
    public static final int startupState;

    /**
     * Guards initStartup so the container's component is fetched only on the first call; once set
     * it stays true for the life of the process.
     */
    public boolean started = false;

    /**
     * Holds this Application's component; generatedComponent delegates to it and the entry-point
     * lookup in onCreate reads from it.
     */
    public final ApplicationComponentManager container = new ApplicationComponentManager(new MultiTypeHolder(this));

    static {
        startupState = 0;
    }

    /**
     * Called from onCreate. The check that e.c is still zero decides whether the start call on
     * sentryPerformanceProvider runs here. The platform's super.onCreate is called from this
     * method, so it happens after the component fetch and before the rest of onCreate.
     */
    public final void initStartup() {
        d_2 appStartInstance = d_2.p;
        long startClockMillis = SystemClock.uptimeMillis();

        // Mark the start of application creation for performance tracing
        d_2 sentryPerformanceProvider = d_2.b();
        e_2 e = sentryPerformanceProvider.e;
        if (e.c == 0L) {
            e.c(startClockMillis);
            sentryPerformanceProvider.g(this);
        }

        // The cast and the getClass call throw if the container returns null or a different type,
        // so a broken component fails during startup rather than at first use.
        if (!started) {
            started = true;
            ((AppInjector) container.generatedComponent()).getClass();
        }

        super.onCreate();

        d_2.c(this);
    }

    @Override
    public final Object generatedComponent() {
        return container.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Mark the start of application creation for performance tracing
        d_2 appStartInstance = d_2.p;
        long startClockMillis = SystemClock.uptimeMillis();

        d_2 sentryPerformanceProvider = d_2.b();
        e_2 e = sentryPerformanceProvider.e;
        if (e.c == 0L) {
            e.c(startClockMillis);
            sentryPerformanceProvider.g(this);
        }

        // Runs before the entry-point lookup below, so the component has already been fetched when
        // the stored user info is read.
        initStartup();

        // Switch the default night mode and walk the registered delegates
        if (NightModeState.mode != 1) {
            // The mode is changed before the lock is taken; later calls that find mode already 1
            // skip the delegate walk entirely.
            NightModeState.mode = 1;
            synchronized (NightModeState.lock) {
                SmallArraySet delegates = NightModeState.delegates;
                delegates.getClass();
                SmallArraySetIterator iterator = new SmallArraySetIterator(delegates);
                while (iterator.hasNext()) {
                    if (((WeakReference) iterator.next()).get() != null) {
                        throw new ClassCastException();
                    }
                }
            }
        }
        PelbenoFlavor.Companion.getClass();
        // The name must match a PelbenoFlavor constant exactly; a blank or unknown name leaves
        // flavor null.
        boolean blank = StringUtils.isBlank("Myket");
        PelbenoFlavor flavor = null;
        if (!blank) {
            try {
                flavor = PelbenoFlavor.valueOf("Myket");
            } catch (IllegalArgumentException ignored) {
            }
        }
        k2_2.a = flavor;

        m_2 optionsConfiguration = new m_2(29);
        y0_2.b(this, new u_2(3), optionsConfiguration);

        // Pass the stored user info to Sentry. No-op when there is none.
        UserInfoResponse info = ((AppPreferences) ((AppComponent) (AppEntryPoint) ApplicationComponentLocator.
            getFromApplication(this, AppEntryPoint.class)).
            settings.
            get())
            .getUserInfo();
        if (info != null) {
            f0_2 sentryUser = new f0_2();
            sentryUser.b = info.getId();
            sentryUser.c = info.getUsername();
            w3.b().p(new UserScopeCallback(info, sentryUser));
        }

        // create notification channel
        if (Build.VERSION.SDK_INT >= 26) {
        // NotificationChannel exists only from API 26, hence the version check; prepare runs
        // before createChannel builds the channel that is then registered with the system
        // NotificationManager.
        Component.prepare();
        NotificationChannel notificationChannel = Component.createChannel();
            getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        }

        // Clarity gets LogLevel.None and is initialized on the application context.
        ClarityConfig clarityConfig = new ClarityConfig("YOUR_CLARITY_PROJECT_ID", null, LogLevel.None, null, null, 26, null);
        Clarity.initialize(getApplicationContext(), clarityConfig);

        d_2.c(this);
    }
}
