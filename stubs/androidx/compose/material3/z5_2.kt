// Stand-in for androidx.compose.material3.z5_2 (obfuscated TextFieldColors as compiled code types it; the real one extends it).
package androidx.compose.material3

interface z5_2
