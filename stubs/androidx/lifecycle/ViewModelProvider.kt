// Stand-in for androidx.lifecycle.ViewModelProvider: returns the owner's view model for a class, creating it once through the factory.
package androidx.lifecycle

import app.viewmodel.CreationExtras
import app.viewmodel.DefaultExtras
import app.viewmodel.MutableCreationExtras
import kotlin.reflect.KClass

class ViewModelProvider @JvmOverloads constructor(
    private val store: ViewModelStore,
    private val factory: v0_2,
    private val extras: CreationExtras = DefaultExtras.EMPTY,
) {
    constructor(owner: z0_2, factory: v0_2) : this(owner.viewModelStore, factory, defaultExtras(owner))

    constructor(owner: z0_2) : this(owner, defaultFactory(owner))

    operator fun <T : t0_2> get(cls: KClass<T>): T = get(cls.java)

    operator fun <T : t0_2> get(cls: Class<T>): T =
        get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + (cls.canonicalName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")), cls)

    @Suppress("UNCHECKED_CAST")
    operator fun <T : t0_2> get(key: String, cls: Class<T>): T {
        val existing = store[key]
        if (cls.isInstance(existing)) return existing as T
        val all = MutableCreationExtras(extras).also { it[o0_2.VIEW_MODEL_KEY] = key }
        val created = factory.c(cls, all) ?: throw IllegalStateException("The factory made no ${cls.name}")
        store.put(key, created)
        return created as T
    }

    /** Builds a view model by its constructor: one taking a SavedStateHandle, else one taking nothing. */
    open class NewInstanceFactory : v0_2 {
        override fun a(cls: Class<*>): t0_2? = cls.getDeclaredConstructor().newInstance() as t0_2

        /**
         * The library's NewInstanceFactory ignores the extras and always calls the no-argument
         * constructor; there, choosing a SavedStateHandle constructor is the work of
         * SavedStateViewModelFactory.
         */
        override fun c(cls: Class<*>, extras: MutableCreationExtras): t0_2? {
            val withHandle = cls.constructors.firstOrNull { it.parameterTypes.contentEquals(arrayOf(SavedStateHandle::class.java)) }
            return if (withHandle != null) withHandle.newInstance(o0_2.b(extras)) as t0_2 else a(cls)
        }

        companion object { @JvmField val INSTANCE = NewInstanceFactory() }
    }

    companion object {
        @JvmStatic fun defaultFactory(owner: z0_2): v0_2 = (owner as? j_2)?.getDefaultViewModelProviderFactory() ?: NewInstanceFactory.INSTANCE
        @JvmStatic fun defaultExtras(owner: z0_2): CreationExtras = (owner as? j_2)?.f() ?: DefaultExtras.EMPTY
    }
}
