// Stand-in for androidx.lifecycle.viewmodel.compose.viewModel (compiled form): the owner's view model of a class, made once through its factory.
package app.core2

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.t0_2
import androidx.lifecycle.v0_2
import androidx.lifecycle.z0_2
import app.viewmodel.CreationExtras
import kotlin.reflect.KClass

object ViewModelProviders {
    /**
     * No key is taken, so the class alone picks the instance, where Compose's viewModel can also
     * key it.
     */
    @JvmStatic fun viewModel(modelClass: Any, owner: z0_2, factory: v0_2?, extras: CreationExtras, composer: Composer?): t0_2 {
        @Suppress("UNCHECKED_CAST")
        val cls = (if (modelClass is KClass<*>) modelClass.java else modelClass as Class<*>) as Class<t0_2>
        return ViewModelProvider(owner.viewModelStore, factory ?: ViewModelProvider.defaultFactory(owner), extras).get(cls)
    }

    @JvmStatic fun <T : t0_2> get(owner: z0_2, cls: Class<T>, key: String? = null): T {
        val provider = ViewModelProvider(owner.viewModelStore, ViewModelProvider.defaultFactory(owner), ViewModelProvider.defaultExtras(owner))
        return if (key == null) provider.get(cls) else provider.get(key, cls)
    }
}
