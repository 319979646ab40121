/*
 * Creates view models for a requested class and its creation extras, and kind picks one of three
 * strategies over the data the factory holds. Kind 0 searches an array of ViewModelInitializer
 * entries. Kind 1 builds a component from a ComponentHolder, looks the class up in a table of
 * providers keyed by class name, and checks that result against an assisted-factory lookup and an
 * optional creation callback. Any other kind builds a MainViewModel from the activity's
 * application component. Kind 1 also registers a closeable on the new view model that calls
 * assertMainThread when closed.
 */
package app.viewmodel

import androidx.camera.camera2.internal.b_2
import androidx.compose.foundation.text.selection.k
import androidx.lifecycle.o0_2
import androidx.lifecycle.t0_2
import androidx.lifecycle.v0_2
import app.components.ComponentHolder
import app.ui3.AppComponent
import app.ui3.ProviderComponent as RetainedComponent
import app.ui3.FeatureComponent as ViewModelComponent
import app.core2.ApplicationComponentLocator as ActivityEntryPoints
import app.core2.ComponentResolver as ComponentEntryPoints
import app.errors.ErrorHelpers
import app.core3.FeatureBinder as ViewModelFactoriesEntryPoint
import app.hilt.ViewModelFactoryKeys
import app.core3.MainThreadGuard as ViewModelLifecycle
import dagger.internal.c_2 as Provider
import app.lifecycle.CloseableStore
import app.ui3.WebViewAction as MainEntryPoint
import gov.pelbeno.di.ActivityRetainedViewModel as MainViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.fc_2
import com.google.common.collect.m_2
import gov.pelbeno.MainActivity
import java.io.Closeable
import kotlin.jvm.internal.x_2

/**
 * kind is fixed at construction and decides both the branch taken in c and the type that data must
 * have: an initializer array, a ComponentHolder or a MainActivity; a mismatch fails the cast with
 * a ClassCastException.
 */
class ViewModelFactory(
    @JvmField val kind: Int,
    @JvmField val data: Any
) : v0_2 {


    override fun c(
        clazz: Class<*>,
        extras: MutableCreationExtras
    ): t0_2? {
        when (kind) {

            0 -> {
                val e = x_2.a(clazz)

                @Suppress("UNCHECKED_CAST")
                val factory = (data as Array<ViewModelInitializer>).find {
                    it.clazz == e
                }
                val viewModel = factory?.initializer?.invoke(extras)
                // Only a missing entry leaves this null, since each initializer is typed to return
                // a non-null view model.
                if (viewModel != null) {
                    return viewModel
                }
                ErrorHelpers.failWith(e.b(), "No initializer set for given class ")
                return null
            }

            1 -> {
                // A new ViewModelLifecycle is made on each call and later bound to the view model
                // created here.
                val lifecycle = ViewModelLifecycle()
                val holder = data as ComponentHolder
                o0_2.b(extras)
                // Each call builds a fresh component from the holder's application and retained
                // components, so nothing is cached between calls.
                val component = ViewModelComponent(holder.appComponent, holder.retainedComponent)
                val providers =
                    ComponentEntryPoints.unwrapComponent(component, ViewModelFactoriesEntryPoint::class.java) as ViewModelComponent

                // Providers of the view models, keyed by class name
                fc_2.a(27, "expectedSize")
                val builder = k(27)
                builder.l("share.ShareViewModel", providers.bootstrap)
                builder.l("login.AuthViewModel", providers.scanPipeline)
                builder.l("app.viewmodel2.StateViewModel", providers.httpStack)
                builder.l("changepassword.PasswordChangeViewModel", providers.ocrEngine)
                builder.l("talrivik.WalletViewModel", providers.barcodeRoute)
                builder.l("app.content.RepositoryHolder", providers.imageStats)
                builder.l("app.health.StatusViewModel", providers.debugMeta)
                builder.l("urlenv.UrlEnvironmentViewModel", providers.sessionRegistry)
                builder.l("app.home2.HomeViewModel", providers.eventSink)
                builder.l("app.payment.ui.MessageViewModel", providers.scanHistory)
                builder.l("app.ui3.ThemeViewModel", providers.cacheLayer)
                builder.l("app.details.StateViewModel", providers.gcsUploader)
                builder.l("dashboard.Point2", providers.locale)
                builder.l("app.ui.profile.AccountViewModel", providers.paymentGateway)
                builder.l("urlsettings.UrlSettingsViewModel", providers.themeStore)
                builder.l("app.profile.ProfileViewModel", providers.ioPool)
                builder.l("environment.EnvironmentViewModel", providers.mediaStore)
                builder.l("app.search.ProfileController", providers.sentryEvents)
                builder.l("app.setting.ProfileViewModel", providers.tracing)
                builder.l("updates.UpdateViewModel", providers.transportLayer)
                builder.l("app.profile.ui2.ProfileViewModel", providers.uiBinder)
                builder.l("transactionsfilter.TransactionsFilterViewModel", providers.permissions)
                builder.l("transactions.TransactionsViewModel", providers.camera)
                builder.l("app.ui2.StateViewModel", providers.lifecycle)
                builder.l("app.items.ItemListViewModel", providers.settingsSync)
                builder.l("wallethistory.WalletHistoryViewModel", providers.analyticsTap)
                builder.l("app.screens.WithdrawViewModel", providers.logSink)
                builder.l("app.otp.ScanViewModel", providers.otpCode)
                builder.l("app.ui2.IdentityViewModel", providers.identity)
                // The lookup key is the class's name, so a class whose name matches no key above
                // gets a null provider.
                val provider = builder.d().get(clazz.name) as Provider<*>?

                val key = ViewModelFactoryKeys.CREATION_CALLBACK_KEY
                @Suppress("UNCHECKED_CAST")
                val callback = extras.extras[key] as ((Any?) -> Any?)?
                ComponentEntryPoints.unwrapComponent(component, ViewModelFactoriesEntryPoint::class.java)
                val assistedFactory = m_2.g.get(clazz)

                val viewModel: t0_2
                // Exactly one source must apply: with no assisted factory the class needs a
                // provider and no callback, and with one it needs a callback and no provider. For
                // example, a class found in the table with no callback goes to provider.get(),
                // while a class found in both lookups throws an AssertionError.
                if (assistedFactory == null) {
                    if (callback != null) {
                        ErrorHelpers.failWithAffixes(
                            clazz.name,
                            " does not have an assisted factory specified in @HiltViewModel.",
                            "Found creation callback but class "
                        )
                        return null
                    }
                    if (provider == null) {
                        ErrorHelpers.failWithAffixes(
                            clazz.name,
                            " to be available in the multi-binding of @HiltViewModelMap but none was found.",
                            "Expected the @HiltViewModel-annotated class "
                        )
                        return null
                    }
                    viewModel = provider.get() as t0_2
                } else {
                    if (provider != null) {
                        throw AssertionError(
                            "Found the @HiltViewModel-annotated class " + clazz.name
                                    + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
                        )
                    }
                    if (callback == null) {
                        ErrorHelpers.failWithAffixes(
                            clazz.name,
                            " using @AssistedInject but no creation callback was provided in CreationExtras.",
                            "Found @HiltViewModel-annotated class "
                        )
                        return null
                    }
                    // The callback receives the assisted factory and must return a t0_2, or the
                    // cast fails.
                    viewModel = callback.invoke(assistedFactory) as t0_2
                }

                // Clear the lifecycle together with the view model
                val closeable = Closeable(lifecycle::assertMainThread)
                val store = viewModel.a
                // A null store means the closeable is not registered anywhere and this method
                // never closes it.
                if (store != null) {
                    // When the store reports it is already cleared, the closeable goes to closeNow
                    // at once instead of being added to the store.
                    if (store.isCleared) {
                        CloseableStore.closeNow(closeable)
                    } else {
                        // The add runs under store.lock, so it is serialized with any other code
                        // that synchronizes on that lock.
                        synchronized(store.lock) {
                            store.closeables.add(closeable)
                        }
                    }
                }
                return viewModel
            }

            else -> {
                // The view model receives b_2's wrapping of the extras, not the extras themselves.
                val wrappedExtras = b_2(extras, 0.toByte())
                // The application component is reached through data, which must be the
                // MainActivity, and a new retained component is built from it on every call.
                val appComponent =
                    (ActivityEntryPoints.getFromApplication(data as MainActivity, MainEntryPoint::class.java) as AppComponent).appComponent
                val retainedComponent = RetainedComponent(appComponent)
                return MainViewModel(retainedComponent, wrappedExtras)
            }
        }
    }
}
