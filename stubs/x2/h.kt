// Stand-in for x2.h (obfuscated Alignment as compiled code types it; androidx.compose.ui.Alignment extends it).
package x2

interface h
