// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its obfuscated name: a = launch through the launcher registered for the composition.
package d

import androidx.activity.result.contract.ActivityResultContract

class p_2(@JvmField val contract: ActivityResultContract<*, *>) : g.c_2() {
    @JvmField var launcher: g.c_2? = null

    override fun a(input: Any?) {
        (launcher ?: throw IllegalStateException("Launcher has not been initialized")).a(input)
    }

    override fun unregister() = throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
}
