// Stand-in for org.koin.compose.viewmodel.koinViewModel; same as org.koin.androidx.compose.koinViewModel.
package org.koin.compose.viewmodel

import androidx.compose.runtime.Composable
import androidx.lifecycle.t0_2
import androidx.lifecycle.z0_2

/**
 * Looks up no Koin definitions, unlike Koin's own function.
 */
@Composable
inline fun <reified T : t0_2> koinViewModel(
    viewModelStoreOwner: z0_2 = checkNotNull(m6.ViewModelStoreOwners.LOCAL.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" },
    key: String? = null,
): T = org.koin.androidx.compose.koinViewModel(viewModelStoreOwner, key)
