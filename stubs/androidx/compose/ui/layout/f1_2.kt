// Stand-in for androidx.compose.ui.layout.f1_2 (obfuscated Placeable as compiled code types it).
package androidx.compose.ui.layout

abstract class f1_2 : Placeable()
