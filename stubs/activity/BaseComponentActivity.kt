// Stand-in for androidx.activity.ComponentActivity: a real Activity that drives its Lifecycle, keeps a ViewModelStore, context-available listeners, back dispatch and activity results.
package activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.j_2
import androidx.lifecycle.o0_2
import androidx.lifecycle.v0_2
import androidx.lifecycle.z0_2
import app.viewmodel.MutableCreationExtras
import contextaware.OnReadyListener

open class BaseComponentActivity : Activity(), LifecycleOwner, z0_2, j_2 {
    private val registry = LifecycleRegistry(this)
    private val readyListeners = LinkedHashSet<OnReadyListener>()
    private var context: Context? = null
    private var store: ViewModelStore? = null

    override val lifecycle: Lifecycle get() = registry

    override val viewModelStore: ViewModelStore
        get() = store ?: ((lastNonConfigurationInstance as? ViewModelStore) ?: ViewModelStore()).also { store = it }

    val onBackPressedDispatcher = OnBackPressedDispatcher { @Suppress("DEPRECATION") super.onBackPressed() }

    val activityResultRegistry = ActivityResultRegistry(this)

    fun addContextAvailableListener(listener: OnReadyListener) {
        context?.let { listener.onReady(it) }
        readyListeners.add(listener)
    }

    fun removeContextAvailableListener(listener: OnReadyListener) { readyListeners.remove(listener) }

    /**
     * NewInstanceFactory builds view models through their no-argument constructors, unlike
     * ComponentActivity, whose default factory is a SavedStateViewModelFactory given the
     * application and the intent extras.
     */
    override fun getDefaultViewModelProviderFactory(): v0_2 = ViewModelProvider.NewInstanceFactory.INSTANCE

    /**
     * Only the store-owner and default-args keys are set here, whereas ComponentActivity also puts
     * the application and the saved-state registry owner into its default extras.
     */
    open fun getDefaultCreationExtras(): MutableCreationExtras = MutableCreationExtras().also {
        it[o0_2.VIEW_MODEL_STORE_OWNER_KEY] = this
        intent?.extras?.let { args -> it[o0_2.DEFAULT_ARGS_KEY] = args }
    }

    override fun f(): MutableCreationExtras = getDefaultCreationExtras()

    /** The bundle onCreate was given, and the providers of state saved into the next one (Compose's saveable registry uses both). */
    var restoredInstanceState: Bundle? = null
        private set
    val savedStateProviders = LinkedHashMap<String, () -> Bundle>()

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        savedStateProviders.forEach { (key, provider) -> outState.putBundle(key, provider()) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        restoredInstanceState = savedInstanceState
        context = this
        readyListeners.toList().forEach { it.onReady(this) }
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        context = null
        if (!isChangingConfigurations) store?.clear()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onRetainNonConfigurationInstance(): Any? = store

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = onBackPressedDispatcher.onBackPressed()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (!activityResultRegistry.dispatchPermissions(requestCode, permissions, grantResults)) super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
