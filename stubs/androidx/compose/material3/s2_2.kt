// Stand-in for androidx.compose.material3.s2_2 (obfuscated rectangle provider for bring-into-view).
package androidx.compose.material3

interface s2_2
