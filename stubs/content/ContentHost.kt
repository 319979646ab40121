// Stand-in for androidx.activity.compose.setContent (ComponentActivity.setContent): a ComposeView as the activity's content, with the activity provided as lifecycle, view-model, back and result owner.
package content

import activity.BackOwnerLocal
import activity.BaseComponentActivity
import activity.RegistryOwnerLocal
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.LocalLifecycleOwner

object ContentHost {
    @JvmStatic fun setContent(activity: BaseComponentActivity, content: Any) {
        val view = (activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView)
            ?: ComposeView(activity).also { activity.setContentView(it) }
        // The three owners go on the decor view as tags found by resource name, and an owner whose
        // id is not found is skipped, whereas androidx sets all three view-tree owners directly.
        for ((name, owner) in listOf("view_tree_lifecycle_owner" to activity, "view_tree_view_model_store_owner" to activity, "view_tree_saved_state_registry_owner" to activity)) {
            val id = activity.resources.getIdentifier(name, "id", activity.packageName)
            if (id != 0) activity.window.decorView.setTag(id, owner)
        }
        val saveable = saveableRegistry(activity)
        view.setContent {
            CompositionLocalProvider(
                LocalSaveableStateRegistry provides saveable,
                LocalLifecycleOwner provides activity,
                m6.ViewModelStoreOwners.LOCAL provides activity,
                d.ActivityLocals.LOCAL_ACTIVITY provides activity,
                BackOwnerLocal.LOCAL provides activity,
                RegistryOwnerLocal.LOCAL provides activity,
            ) { Invoke(content) }
        }
    }

    private const val SAVEABLE_KEY = "SaveableStateRegistry:content"

    /** The activity's saveable registry: restored from the bundle onCreate was given, saved into the next one. */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun saveableRegistry(activity: BaseComponentActivity): SaveableStateRegistry {
        (activity.savedStateProviders[SAVEABLE_KEY] as? RegistryProvider)?.let { return it.registry }
        val restored = activity.restoredInstanceState?.getBundle(SAVEABLE_KEY)?.let { b ->
            b.keySet().associateWith { (b.getSerializable(it) as? ArrayList<Any?>) ?: emptyList() }
        }
        // Any State passes this check whatever it holds, while Compose's own check also requires
        // the value inside a State to be saveable.
        val provider = RegistryProvider(SaveableStateRegistry(restored) { it is java.io.Serializable || it is android.os.Parcelable || it is CharSequence || it is State<*> })
        activity.savedStateProviders[SAVEABLE_KEY] = provider
        return provider.registry
    }

    private class RegistryProvider(val registry: SaveableStateRegistry) : () -> Bundle {
        override fun invoke(): Bundle = Bundle().also { b -> registry.performSave().forEach { (k, v) -> b.putSerializable(k, ArrayList(v)) } }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Invoke(content: Any) {
        (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}
