// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name: f = default creation extras.
package androidx.lifecycle

import app.viewmodel.MutableCreationExtras

interface j_2 {
    fun getDefaultViewModelProviderFactory(): v0_2
    fun f(): MutableCreationExtras
}
