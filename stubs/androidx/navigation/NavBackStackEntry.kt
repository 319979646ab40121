// Stand-in for androidx.navigation.NavBackStackEntry: one entry of the back stack, with its route arguments, lifecycle, view models and saved state.
package androidx.navigation

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.j_2
import androidx.lifecycle.o0_2
import androidx.lifecycle.v0_2
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.MutableCreationExtras
import java.util.UUID

open class NavBackStackEntry(
    @JvmField val destination: NavDestination,
    @JvmField var arguments: Bundle?,
    @JvmField val id: String = UUID.randomUUID().toString(),
) : LifecycleOwner, androidx.lifecycle.z0_2, j_2 {
    private val registry = LifecycleRegistry(this)
    private var store: ViewModelStore? = ViewModelStore()
    @JvmField var factory: v0_2 = ViewModelProvider.NewInstanceFactory.INSTANCE

    override val lifecycle: Lifecycle get() = registry

    /**
     * The library also throws before the entry reaches CREATED; this store exists from
     * construction.
     */
    override val viewModelStore: ViewModelStore
        get() = store ?: throw IllegalStateException("You cannot access the NavBackStackEntry's ViewModels after the NavBackStackEntry is destroyed.")

    val savedStateHandle: SavedStateHandle by lazy { SavedStateHandle.fromBundle(arguments) }

    val maxState: Lifecycle.State get() = registry.currentState

    internal fun moveTo(state: Lifecycle.State) {
        if (registry.currentState == state) return
        if (registry.currentState == Lifecycle.State.INITIALIZED && state == Lifecycle.State.DESTROYED) registry.setCurrentState(Lifecycle.State.CREATED)
        registry.setCurrentState(state)
        if (state == Lifecycle.State.DESTROYED) { store?.clear(); store = null }
    }

    override fun getDefaultViewModelProviderFactory(): v0_2 = factory

    /**
     * The library also puts the application and the saved-state registry owner in these extras.
     */
    override fun f(): MutableCreationExtras = MutableCreationExtras().also {
        it[o0_2.VIEW_MODEL_STORE_OWNER_KEY] = this
        arguments?.let { args -> it[o0_2.DEFAULT_ARGS_KEY] = args }
    }

    /** The typed route object this entry stands for. */
    fun <T : Any> route(serializer: kotlinx.serialization.KSerializer<T>): T = RouteArgs.decode(serializer, arguments)

    override fun toString() = "NavBackStackEntry(${destination.route}, $id)"
}
