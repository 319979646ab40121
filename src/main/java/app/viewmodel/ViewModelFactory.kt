package app.viewmodel

import androidx.camera.camera2.internal.b_2
import androidx.compose.foundation.text.selection.k
import androidx.lifecycle.o0_2
import androidx.lifecycle.t0_2
import androidx.lifecycle.v0_2
import app.components.ComponentHolder
import app.ui3.AppComponent
import app.di.RetainedComponent
import app.di.ViewModelComponent
import app.entrypoints.ActivityEntryPoints
import app.entrypoints.ComponentEntryPoints
import app.errors.ErrorHelpers
import app.hilt.ViewModelFactoriesEntryPoint
import app.hilt.ViewModelFactoryKeys
import app.hilt.ViewModelLifecycle
import app.inject.Provider
import app.lifecycle.CloseableStore
import app.main.MainEntryPoint
import app.main.MainViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.fc_2
import com.google.common.collect.m_2
import gov.pelbeno.MainActivity
import java.io.Closeable
import kotlin.jvm.internal.x_2

/**
 * kind picks the strategy and data must match it: 0 needs an Array of ViewModelInitializer, 1 a
 * ComponentHolder, anything else a MainActivity. A mismatch throws ClassCastException at the cast.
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

                // The first initializer whose clazz matches wins, so duplicates after it are
                // ignored.
                @Suppress("UNCHECKED_CAST")
                val factory = (data as Array<ViewModelInitializer>).find {
                    it.clazz == e
                }
                val viewModel = factory?.initializer?.invoke(extras)
                if (viewModel != null) {
                    return viewModel
                }
                // Reached when no initializer matches or the matching one produced null.
                ErrorHelpers.failWith(e.b(), "No initializer set for given class ")
                return null
            }

            1 -> {
                val lifecycle = ViewModelLifecycle()
                val holder = data as ComponentHolder
                o0_2.b(extras)
                val component = ViewModelComponent(holder.appComponent, holder.retainedComponent)
                val providers =
                    ComponentEntryPoints.get(component, ViewModelFactoriesEntryPoint::class.java) as ViewModelComponent

                // Providers of the view models, keyed by class name
                fc_2.a(27, "expectedSize")
                // The capacity of 27 equals the number of entries added below.
                val builder = k(27)
                builder.l("ni.a", providers.niAProvider)
                builder.l("zh.v", providers.zhVProvider)
                builder.l("sh.g", providers.shGProvider)
                builder.l("th.j", providers.thJProvider)
                builder.l("ti.i", providers.tiIProvider)
                builder.l("ui.h", providers.uiHProvider)
                builder.l("uh.i", providers.uhIProvider)
                builder.l("ji.d", providers.jiDProvider)
                builder.l("vh.w0", providers.vhW0Provider)
                builder.l("vi.i", providers.viIProvider)
                builder.l("se.p", providers.sePProvider)
                builder.l("ci.s", providers.ciSProvider)
                builder.l("ei.y", providers.eiYProvider)
                builder.l("wi.g", providers.wiGProvider)
                builder.l("ki.b", providers.kiBProvider)
                builder.l("fi.k0", providers.fiK0Provider)
                builder.l("li.d", providers.liDProvider)
                builder.l("yh.p", providers.yhPProvider)
                builder.l("mi.i", providers.miIProvider)
                builder.l("ej.f", providers.ejFProvider)
                builder.l("oi.i", providers.oiIProvider)
                builder.l("zi.t", providers.ziTProvider)
                builder.l("xi.s", providers.xiSProvider)
                builder.l("qi.j", providers.qiJProvider)
                builder.l("ri.i", providers.riIProvider)
                builder.l("bj.s", providers.bjSProvider)
                builder.l("cj.q", providers.cjQProvider)
                // Keys are class names, so the lookup fails if a view model class is renamed
                // without updating its key here.
                val provider = builder.d().get(clazz.name) as Provider<*>?

                val key = ViewModelFactoryKeys.CREATION_CALLBACK_KEY
                @Suppress("UNCHECKED_CAST")
                val callback = extras.extras[key] as ((Any?) -> Any?)?
                ComponentEntryPoints.get(component, ViewModelFactoriesEntryPoint::class.java)
                // The assisted factory registered for clazz, or null if none.
                val assistedFactory = m_2.g.get(clazz)

                val viewModel: t0_2
                // Exactly one of provider and assisted factory must exist, and the creation
                // callback must be present only when the assisted factory is. Provider only with
                // no callback uses the provider; factory plus callback uses the callback.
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
                        // A class in both maps is ambiguous, so this always throws instead of
                        // choosing one.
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
                    viewModel = callback.invoke(assistedFactory) as t0_2
                }

                // Clear the lifecycle together with the view model
                val closeable = Closeable(lifecycle::clear)
                // With no store, nothing ever clears the lifecycle.
                val store = viewModel.a
                if (store != null) {
                    // If the store is already cleared, close the lifecycle at once instead of
                    // adding it to a list that will never be drained.
                    if (store.isCleared) {
                        CloseableStore.closeNow(closeable)
                    } else {
                        // Adding under the store lock keeps this from racing with a concurrent
                        // clear.
                        synchronized(store.lock) {
                            store.closeables.add(closeable)
                        }
                    }
                }
                return viewModel
            }

            else -> {
                // Any kind other than 0 or 1 lands here; it always builds a new MainViewModel.
                val wrappedExtras = b_2(extras, 0.toByte())
                val appComponent =
                    (ActivityEntryPoints.get(data as MainActivity, MainEntryPoint::class.java) as AppComponent).appComponent
                val retainedComponent = RetainedComponent(appComponent)
                return MainViewModel(retainedComponent, wrappedExtras)
            }
        }
    }
}
