// Stand-in for androidx.compose.ui.platform CompositionLocals (density, layout direction, focus, keyboard, uri handler, clipboard, fonts).
package androidx.compose.ui.platform

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface SoftwareKeyboardController { fun show(); fun hide() }
interface UriHandler { fun openUri(uri: String) }
interface ClipboardManager { fun setText(annotatedString: AnnotatedString); fun getText(): AnnotatedString? }
/**
 * Fixed default values here; in Compose these members have no defaults.
 */
interface ViewConfiguration { val longPressTimeoutMillis: Long get() = 400; val doubleTapTimeoutMillis: Long get() = 300; val touchSlop: Float get() = 8f }

/** The host's keyboard: records whether it was asked to show. */
object HostKeyboard : SoftwareKeyboardController { var shown = false; override fun show() { shown = true }; override fun hide() { shown = false } }

/** Opens a uri with an ACTION_VIEW intent on the given context. */
class AndroidUriHandler(private val context: android.content.Context) : UriHandler {
    override fun openUri(uri: String) { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
}

class AndroidClipboardManager(private val context: android.content.Context) : ClipboardManager {
    private val cm get() = context.getSystemService(android.content.ClipboardManager::class.java)!!
    override fun setText(annotatedString: AnnotatedString) { cm.setPrimaryClip(android.content.ClipData.newPlainText("", annotatedString.text)) }
    override fun getText(): AnnotatedString? = cm.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.let { AnnotatedString(it.toString()) }
}

/**
 * Unlike Compose, which throws when density, layout direction, focus manager, font resolver or
 * view configuration is not provided, this stub gives fixed defaults.
 */
val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { Density(1f) }
val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }
val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf { FocusManager.Default }
/**
 * Compose defaults this to null; here it is HostKeyboard.
 */
val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> = staticCompositionLocalOf { HostKeyboard }
val LocalUriHandler: ProvidableCompositionLocal<UriHandler> = staticCompositionLocalOf { error("CompositionLocal LocalUriHandler not present") }
val LocalClipboardManager: ProvidableCompositionLocal<ClipboardManager> = staticCompositionLocalOf { error("CompositionLocal LocalClipboardManager not present") }
val LocalFontFamilyResolver: ProvidableCompositionLocal<FontFamily.Resolver> = staticCompositionLocalOf { object : FontFamily.Resolver {} }
val LocalViewConfiguration: ProvidableCompositionLocal<ViewConfiguration> = staticCompositionLocalOf { object : ViewConfiguration {} }
val LocalInspectionMode: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
