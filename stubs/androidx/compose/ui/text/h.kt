// Stand-in for androidx.compose.ui.text.h (obfuscated AnnotatedString as compiled code types it; the real AnnotatedString extends it).
package androidx.compose.ui.text

interface h : CharSequence
