// Stand-in for androidx.compose.ui.input.pointer.z_2 (obfuscated PointerInputScope as compiled code types it).
package androidx.compose.ui.input.pointer

interface z_2
