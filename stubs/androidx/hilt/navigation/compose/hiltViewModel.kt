// Stand-in for androidx.hilt.navigation.compose.hiltViewModel: the owner's view model, made by the activity's own view-model factory (the generated component code).
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.t0_2
import androidx.lifecycle.z0_2

@Composable
inline fun <reified VM : t0_2> hiltViewModel(
    viewModelStoreOwner: z0_2 = checkNotNull(m6.ViewModelStoreOwners.LOCAL.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" },
    key: String? = null,
): VM = remember(viewModelStoreOwner, key) { app.core2.ViewModelProviders.get(viewModelStoreOwner, VM::class.java, key) }
