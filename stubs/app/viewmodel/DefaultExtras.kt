// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package app.viewmodel

object DefaultExtras {
    @JvmField val EMPTY = MutableCreationExtras()
}
