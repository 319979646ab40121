package gov.pelbeno

import activity.BarStyle
import activity.BarStyleApi26
import activity.BarStyleApi28
import activity.BarStyleApi29
import activity.BarStyleApi30
import activity.BarStyleApi35
import activity.BarStyleBase
import activity.BaseComponentActivity
import activity.EdgeToEdgeDefaults
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.text.selection.g0_2
import androidx.lifecycle.v0_2
import app.components.ComponentHolder as Event
import bundles.BundleSink
import activity.BarStyleBase as h2_2
import com.google.android.gms.internal.mlkit_vision_barcode.kf_2
import com.google.android.gms.internal.mlkit_vision_barcode.q1_2
import com.google.firebase.messaging.FirebaseMessaging
import compat.DecorViewCompat
import compat.InsetsControllerApi26
import compat.InsetsControllerApi30
import compat.InsetsControllerApi35
import compat.InsetsControllerBase
import dagger.hilt.internal.GeneratedComponentManager as ComponentOwner
import composition.RestartableLambda
import content.ContentHost
import app.events.EventChannelHolder
import app.core3.TaggedSubtype as FactoryEntryPoint
import app.core3.ViewModelFactory
import firebaseapp.FirebaseAppHolder
import gov.pelbeno.designsystem.components.alert.SnackType
import app.ui3.ComponentImpl
import app.ui3.MainActivityInitializer
import app.errors.ErrorHelpers
import io.sentry.n4_2
import io.sentry.util.m_2
import io.sentry.w3
import io.sentry.z5_2
import java.util.Objects
import lambdas.DispatchLambda
import gov.pelbeno.di.ActivityComponentManager as ActivityComponentHolder
import gov.pelbeno.di.ActivityRetainedViewModel
import androidx.lifecycle.ViewModelProvider
import auth.request2.UserSession
import ui.snack.SnackHelper
import state.MutableValue
import state.StateFactory
import support.BarsController
import app.core2.ComponentResolver
import tasks.CompletionSource

/**
 * The MainActivity class is the entry point of the application. It extends the [BaseComponentActivity]
 * and implements the [ComponentOwner] interface to expose its generated component.
 *
 * This class manages the activity lifecycle, sets up the component holders, and handles deep links.
 */
class MainActivity : BaseComponentActivity(), ComponentOwner<Any> {

    init {
        /**
         * Registers the initializer that runs once a context is available.
         */
        addContextAvailableListener(MainActivityInitializer(this))
    }

    /**
     * Holds the state of the current intent.
     */
    @JvmField
    val intentFlow: MutableValue = StateFactory.newState(null)

    /**
     * Manages the activity component for dependency injection.
     */
    @Volatile
    @JvmField
    var componentManager: ActivityComponentHolder? = null

    /**
     * Lock used for thread-safe initialization of the [componentManager].
     */
    @JvmField
    val componentLock = Any()

    @JvmField
    var componentInjected = false

    @JvmField
    var dispatcher: BundleSink? = null

    @JvmField
    var navigator: EventChannelHolder? = null

    @JvmField
    var coroutineScope: UserSession? = null

    /**
     * The last processed intent URI.
     */
    @JvmField
    var lastIntentUri: String? = null

    /**
     * Returns the generated component for dependency injection.
     */
    override fun generatedComponent(): Any {
        // Goes through getComponentManager, so the first caller of either method creates the
        // holder.
        return this.getComponentManager().generatedComponent()
    }

    /**
     * Builds the default view model factory from the activity component.
     */
    override fun getDefaultViewModelProviderFactory(): v0_2 {
        // The framework factory is kept as the fallback delegate of ViewModelFactory. If it is
        // null, requireNonNull throws a NullPointerException.
        val delegate = super.getDefaultViewModelProviderFactory()
        // Both casts throw ClassCastException if the resolved component is not a ComponentImpl.
        val componentWrapper =
            ComponentResolver.unwrapComponent(this, FactoryEntryPoint::class.java) as FactoryEntryPoint
        val componentImpl = componentWrapper as ComponentImpl
        val map = componentImpl.buildMap()
        val event = Event(componentImpl.daggerModule, componentImpl.providerComponent)
        return ViewModelFactory(map, Objects.requireNonNull(delegate), event)
    }

    /**
     * Initializes or retrieves the [ActivityComponentHolder] for dependency injection.
     */
    fun getComponentManager(): ActivityComponentHolder {
        // Double-checked locking: the outer check avoids taking the lock after the holder exists.
        // The @Volatile field lets other threads see the fully built holder.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentHolder(this)
                }
            }
        }
        // Cannot be null here, because the branch above assigns the field under the lock.
        return componentManager!!
    }

    /**
     * Calls through to onCreate and attaches the retained holder, filling in the creation extras when missing.
     */
    fun injectActivity(savedInstanceState: Bundle?) {
        // super.onCreate is called here, not in onCreate, so onCreate must call this method first
        // and only once.
        super.onCreate(savedInstanceState)
        val manager = getComponentManager()
        // The builder comes from ActivityRetainedViewModel, so the same builder is returned again
        // after the activity is recreated.
        val viewModelFactory = ViewModelProvider(
            manager.viewModelProvider.providers, manager.viewModelProvider.delegate
        )
        val builder =
            viewModelFactory.get(ActivityRetainedViewModel::class).componentBuilder
        manager.viewModelComponentBuilder = builder
        // Extras are filled only when unset. onDestroy clears them, so each new activity fills
        // them from its own creation extras. If builder.a is false, the call throws instead.
        if (builder.b == null) {
            val extras = manager.activity.getDefaultCreationExtras()
            if (builder.a) {
                builder.b = extras
            } else {
                ErrorHelpers.throwIllegalState("setExtras should only be called for an Activity that extends ComponentActivity")
            }
        }
    }

    /**
     * Rewrites a VIEW intent into an internal transaction deep link, or strips it when it carries none.
     */
    fun handleDeepLinkIntent(intent: Intent, isNewIntent: Boolean) {
        // Intents with any other action are left untouched.
        if (intent.action == "android.intent.action.VIEW") {
            // When q1_2.b yields null, the intent is replaced by a copy with no data and no
            // extras, so later readers never see the incoming URI.
            val deepLink = q1_2.b(intent.data)
            if (deepLink == null) {
                setIntent(Intent(intent).setData(null).replaceExtras(null as Bundle?))
                return
            }
            val builder = Uri.Builder().scheme("pelbeno").authority("transaction")
            val status = deepLink.status
            if (status != null) {
                builder.appendQueryParameter("status", status)
            }
            val actionToWeb = deepLink.actionToWeb
            if (actionToWeb != null) {
                builder.appendQueryParameter("actionToWeb", actionToWeb)
            }
            val uri = builder.build()
            // A link equal to the last one processed is ignored and the intent is not replaced.
            // lastIntentUri is never cleared here, so a repeat of the latest link is always
            // skipped.
            if (uri.toString() != lastIntentUri) {
                lastIntentUri = uri.toString()
                val deepLinkIntent = Intent("android.intent.action.VIEW", uri).setPackage(packageName)
                setIntent(deepLinkIntent)
                // At creation only setIntent is used; intentFlow is updated only for intents
                // arriving later.
                if (isNewIntent) {
                    intentFlow.setValue(deepLinkIntent)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        this.injectActivity(savedInstanceState)
        // false keeps intentFlow unchanged for the launch intent.
        handleDeepLinkIntent(getIntent(), false)
        // The application context is assigned before any of the checks run.
        kf_2.a = applicationContext
        if (kf_2.c() || kf_2.b() || kf_2.a()) {
            // Labels keep the order ROOT, EMULATOR, FRIDA whatever order the checks ran in. For
            // example, c and b true give "ROOT, FRIDA".
            val detectedThreats = mutableListOf<String>().apply {
                if (kf_2.c()) add("ROOT")
                if (kf_2.a()) add("EMULATOR")
                if (kf_2.b()) add("FRIDA")
            }.joinToString(", ")

            // The joined labels are reported first, then a SecurityException that carries the same
            // labels.
            w3.b().p(z5_2(detectedThreats, 4))
            val exception = SecurityException("Security threat detected: $detectedThreats")
            w3.b().r(exception, io.sentry.g0_2())
            SnackHelper.show(
                this,
                R.string.error,
                getString(R.string.security_threat_detected),
                SnackType.ERROR
            )

            // The task d_2(17, this) runs 2000 ms later. The return below skips all window and
            // content setup.
            Handler(Looper.getMainLooper()).postDelayed(
                io.sentry.logger.d_2(17, this),
                2000L
            )
            return
        } else {
            // Getting the instance holds the FirebaseMessaging class lock.
            val instance = synchronized(FirebaseMessaging::class.java) {
                FirebaseMessaging.getInstance(FirebaseAppHolder.getDefault())
            }
            // The task submitted to instance.f receives the completion source, and m_2(28) runs
            // when its task completes.
            val completion = CompletionSource()
            instance.f.execute(io.sentry.android.replay.screenshot.d_2(16, instance, completion))
            completion.task.addCompleteListener(m_2(28))
            if (Build.VERSION.SDK_INT >= 29) {
                window?.let { win ->
                    win.decorView?.let { decor ->
                        DecorViewCompat.configure(decor)
                    }
                }
            }
            // Each bar gets its own DispatchLambda(24). The status bar uses 0 for both scrims; the
            // navigation bar uses the default light and dark scrims.
            val detectStatusBarDarkMode = DispatchLambda(24)
            val statusBarStyle = BarStyle(0, 0, detectStatusBarDarkMode)
            val lightScrim = EdgeToEdgeDefaults.lightScrim
            val darkScrim = EdgeToEdgeDefaults.darkScrim
            val detectNavigationBarDarkMode = DispatchLambda(24)
            val navigationBarStyle = BarStyle(lightScrim, darkScrim, detectNavigationBarDarkMode)
            val decorView = window.decorView
            // Each lambda is evaluated once against the decor view's resources, and its result is
            // cast to Boolean.
            val statusBarIsDark = detectStatusBarDarkMode.invoke(decorView.resources) as Boolean
            val navigationBarIsDark = detectNavigationBarDarkMode.invoke(decorView.resources) as Boolean

            // The strategy is cached in EdgeToEdgeDefaults.impl, so the SDK choice below happens
            // only while that field is null.
            var statusBarStyleComplete: h2_2? = EdgeToEdgeDefaults.impl

            val currentSdk = Build.VERSION.SDK_INT
            // The first matching branch wins. For example, SDK 33 falls to BarStyleApi30, and SDK
            // 25 gets BarStyleBase.
            statusBarStyleComplete = statusBarStyleComplete ?: when {
                (currentSdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) -> BarStyleApi35()
                (currentSdk >= Build.VERSION_CODES.R) -> BarStyleApi30()
                (currentSdk >= Build.VERSION_CODES.Q) -> BarStyleApi29()
                (currentSdk >= Build.VERSION_CODES.P) -> BarStyleApi28()
                (currentSdk >= Build.VERSION_CODES.O) -> BarStyleApi26()
                else -> BarStyleBase()
            }.also { generatedStrategy ->
                EdgeToEdgeDefaults.impl = generatedStrategy
            }
            // Styles and darkness flags are applied before a(window) runs on the same window.
            statusBarStyleComplete.c(
                statusBarStyle,
                navigationBarStyle,
                window, decorView,
                statusBarIsDark,
                navigationBarIsDark
            )

            statusBarStyleComplete.a(window)

            window?.let { win ->
                win.decorView?.let { decor ->
                    decor.layoutDirection = 0
                }
            }

            window?.let { win ->
                win.clearFlags(1024)
                val controller = n4_2(win.decorView)
                val sdk = Build.VERSION.SDK_INT
                // There is no variant between 26 and 30, so SDK 26 to 29 use
                // InsetsControllerApi26, and SDK 33 uses InsetsControllerApi30.
                val policy: BarsController = when {
                    sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> InsetsControllerApi35(win, controller)
                    sdk >= Build.VERSION_CODES.R -> InsetsControllerApi30(win, controller)
                    sdk >= Build.VERSION_CODES.O -> InsetsControllerApi26(win, controller)
                    else -> InsetsControllerBase(win, controller)
                }
                // Both hide calls run before applyBehavior.
                policy.hide(1)
                policy.hide(2)
                policy.applyBehavior()
            }

            // Content is set only when no check fired.
            ContentHost.setContent(
                this, RestartableLambda(
                    1543702203, true, g0_2(19, this)
                )
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // If no holder exists yet, this call creates one. Clearing b makes the next injectActivity
        // fill extras from the new activity.
        val componentManager = getComponentManager()
        componentManager.viewModelComponentBuilder?.let { builder ->
            builder.b = null
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // true means a new, distinct link is also published through intentFlow.
        handleDeepLinkIntent(intent, true)
    }

    /**
     * Only delegates to the superclass.
     */
    override fun onStop() {
        super.onStop()
    }
}
