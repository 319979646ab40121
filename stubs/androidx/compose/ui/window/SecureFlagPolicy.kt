// Stand-in for androidx.compose.ui.window.SecureFlagPolicy.
package androidx.compose.ui.window

enum class SecureFlagPolicy { Inherit, SecureOn, SecureOff }
