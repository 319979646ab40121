/*
 * Describes the device; OS version and model default to this device's Build values.
 */
package tracking.activity

import android.os.Build

data class DeviceInfo constructor(
    val os: String = "Android",
    val osVersion: String? = Build.VERSION.RELEASE,
    val appVersion: String,
    val deviceModel: String? = Build.MODEL,
)
