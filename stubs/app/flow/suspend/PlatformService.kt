// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under a scrambled name (the nullable value of UiLocals.LOCAL_PLATFORM_SERVICE).
package app.flow.suspend

typealias PlatformService = androidx.compose.ui.platform.SoftwareKeyboardController
