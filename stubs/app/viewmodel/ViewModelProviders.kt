// Stand-in for androidx.lifecycle.ViewModelProvider.create(owner, factory, extras) (its companion with a defaults mask).
package app.viewmodel

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.v0_2
import androidx.lifecycle.z0_2

object ViewModelProviders {
    /**
     * The mask is ignored and the given factory is always used; in the library, the mask bits swap
     * in default arguments.
     */
    @JvmStatic fun create(owner: z0_2, factory: v0_2, mask: Int): ViewModelProvider =
        ViewModelProvider(owner.viewModelStore, factory, ViewModelProvider.defaultExtras(owner))

    @JvmStatic fun create(owner: z0_2, factory: v0_2, extras: CreationExtras): ViewModelProvider =
        ViewModelProvider(owner.viewModelStore, factory, extras)
}
