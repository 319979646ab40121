// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult: registers the contract with the activity's result registry while in composition.
package androidx.activity.compose

import activity.RegistryOwnerLocal
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import java.util.UUID

@Suppress("UNCHECKED_CAST")
@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): d.p_2 {
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    // The library keeps this key with rememberSaveable, while here a recreated activity gets a new
    // key.
    val key = remember { UUID.randomUUID().toString() }
    val owner = RegistryOwnerLocal.LOCAL.current
        ?: throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    val launcher = remember { d.p_2(contract) }
    DisposableEffect(owner, key, contract) {
        val registered = owner.activityResultRegistry.register(key, currentContract.value) { currentOnResult.value(it as O) }
        launcher.launcher = registered
        onDispose { registered.unregister() }
    }
    return launcher
}
