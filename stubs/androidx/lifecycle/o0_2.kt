// Stand-in for androidx.lifecycle helpers under an obfuscated name: g = viewModelScope, b = createSavedStateHandle, d/e = view-tree owners, f = saved-state handles of a store.
package androidx.lifecycle

import android.os.Bundle
import android.view.View
import app.viewmodel.CreationExtras
import app.viewmodel.Key
import app.viewmodel.MutableCreationExtras

object o0_2 {
    @JvmField val VIEW_MODEL_KEY = Key("androidx.lifecycle.ViewModelProvider.ViewModelKey")
    @JvmField val VIEW_MODEL_STORE_OWNER_KEY = Key("androidx.lifecycle.ViewModelStoreOwnerKey")
    @JvmField val DEFAULT_ARGS_KEY = Key("androidx.lifecycle.DefaultArgsKey")
    private const val SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

    @JvmStatic fun g(viewModel: t0_2): n6.a_2 = synchronized(viewModel) {
        viewModel.getCloseable<n6.a_2>(SCOPE_KEY) ?: n6.a_2().also { viewModel.addCloseable(SCOPE_KEY, it) }
    }

    /**
     * Unlike the library, no saved-state registry owner is needed and nothing saved is restored; a
     * new handle holds only the default arguments.
     */
    @JvmStatic fun b(extras: CreationExtras): SavedStateHandle {
        val owner = extras[VIEW_MODEL_STORE_OWNER_KEY] as? z0_2
            ?: throw IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`")
        val key = extras[VIEW_MODEL_KEY] as? String
            ?: throw IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_KEY`")
        val handles = f(owner).handles
        return handles.getOrPut(key) { SavedStateHandle.fromBundle(extras[DEFAULT_ARGS_KEY] as Bundle?) }
    }

    @JvmStatic fun f(owner: z0_2): r0_2 = ViewModelProvider(owner.viewModelStore, object : v0_2 {
        override fun c(cls: Class<*>, extras: MutableCreationExtras): t0_2 = r0_2()
    }).get("androidx.lifecycle.internal.SavedStateHandlesVM", r0_2::class.java)

    @JvmStatic fun d(view: View): s_2? = findInTree(view, "view_tree_lifecycle_owner") as s_2?

    @JvmStatic fun e(view: View): z0_2? = findInTree(view, "view_tree_view_model_store_owner") as z0_2?

    private fun findInTree(view: View, name: String): Any? {
        // The library uses its own fixed id, not a lookup by name.
        val tag = view.resources.getIdentifier(name, "id", view.context.packageName)
        if (tag == 0) return null
        var v: Any? = view
        while (v is View) {
            v.getTag(tag)?.let { return it }
            v = v.parent
        }
        return null
    }
}
