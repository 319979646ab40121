// Stand-in for dagger.hilt.android.lifecycle.HiltViewModelFactory.CREATION_CALLBACK_KEY.
package app.hilt

import app.viewmodel.Key

object ViewModelFactoryKeys {
    @JvmField
    val CREATION_CALLBACK_KEY = Key("dagger.hilt.android.lifecycle.HiltViewModelFactory.CREATION_CALLBACK_KEY")
}
