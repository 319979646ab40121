// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key.
package app.viewmodel

open class Key @JvmOverloads constructor(@JvmField val name: String? = null) {
    override fun toString() = name ?: super.toString()
}
