// Stand-in for androidx.compose.material3.n_2 (obfuscated ButtonColors as compiled code types it; ButtonColors implements it).
package androidx.compose.material3

interface n_2
