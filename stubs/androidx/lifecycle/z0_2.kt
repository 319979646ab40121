// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name.
package androidx.lifecycle

interface z0_2 {
    val viewModelStore: ViewModelStore
}
