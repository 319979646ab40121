// Stand-in for androidx.compose.ui.layout.r0_2 (obfuscated Measurable as compiled code types it).
package androidx.compose.ui.layout

interface r0_2 : Measurable
