// Stand-in for org.koin.androidx.compose.koinViewModel: no Koin modules here; the owner's view model from the activity's own view-model factory.
package org.koin.androidx.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.t0_2
import androidx.lifecycle.z0_2

@Composable
inline fun <reified T : t0_2> koinViewModel(
    viewModelStoreOwner: z0_2 = checkNotNull(m6.ViewModelStoreOwners.LOCAL.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" },
    key: String? = null,
): T = remember(viewModelStoreOwner, key) { app.core2.ViewModelProviders.get(viewModelStoreOwner, T::class.java, key) }
