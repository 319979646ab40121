// Stand-in for b3.v_2 (obfuscated androidx.compose.ui.focus.FocusRequester as compiled code types it).
package b3

typealias v_2 = androidx.compose.ui.focus.FocusRequester
