// Stand-in for the preferences read helper under an obfuscated name: a = the value stored under key, or the default.
package com.google.android.gms.internal.mlkit_vision_barcode

import preferences.MutablePreferences
import preferences.PreferenceKey

internal object v0_2 {
    @JvmStatic fun a(prefs: MutablePreferences, key: PreferenceKey<*>, default: Any?): Any? = prefs.toMap()[key] ?: default
}
