// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras.
package app.viewmodel

class MutableCreationExtras @JvmOverloads constructor(initial: CreationExtras? = null) : CreationExtras() {
    init { if (initial != null) extras.putAll(initial.extras) }

    operator fun set(key: Key, value: Any?) { extras[key] = value }

    override fun get(key: Key): Any? = extras[key]
}
