/*
 * Describes a device; all four fields are nullable.
 */
package app.dto

import android.os.Build
import kotlinx.serialization.Serializable

@Serializable
data class DeviceDto(
    val os: String? = null,
    val osVersion: String? = null,
    val appVersion: String? = null,
    val deviceModel: String? = null
) {
    /**
     * Takes OS version and model from the running Android build, and only appVersion from the
     * caller.
     */
    constructor(appVersion: String?) : this(
        os = "Android",
        osVersion = Build.VERSION.RELEASE,
        appVersion = appVersion,
        deviceModel = Build.MODEL
    )
}
