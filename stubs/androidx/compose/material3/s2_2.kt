// Stand-in for androidx.compose.material3.s2_2 (obfuscated rectangle provider for bring-into-view; also the merged click lambda built with three captures and a kind).
package androidx.compose.material3

open class s2_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : xj.a_2<Any?> {
    constructor() : this(null, null, null, -1)

    override fun invoke(): Any? {
        when (kind) {
            // The health screen's permission button: once blocked, the app's settings; else the request.
            13 -> if ((a as app.health.HealthUiState).isPermanentlyDenied) {
                val context = b as android.content.Context
                context.startActivity(android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    android.net.Uri.fromParts("package", context.packageName, null)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
            } else (c as xj.a_2<*>).invoke()
            else -> throw IllegalArgumentException("s2_2 kind $kind")
        }
        return Unit
    }
}
