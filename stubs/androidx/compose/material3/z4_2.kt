// Stand-in for androidx.compose.material3.z4_2 (obfuscated SheetState as compiled code types it; the real SheetState extends it).
package androidx.compose.material3

interface z4_2
