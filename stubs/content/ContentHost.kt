// Stand-in for androidx.activity.compose.setContent (ComponentActivity.setContent): a ComposeView as the activity's content, with the activity provided as lifecycle, view-model, back and result owner.
package content

import activity.BackOwnerLocal
import activity.BaseComponentActivity
import activity.RegistryOwnerLocal
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.LocalLifecycleOwner

object ContentHost {
    @JvmStatic fun setContent(activity: BaseComponentActivity, content: Any) {
        val view = (activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView)
            ?: ComposeView(activity).also { activity.setContentView(it) }
        for ((name, owner) in listOf("view_tree_lifecycle_owner" to activity, "view_tree_view_model_store_owner" to activity, "view_tree_saved_state_registry_owner" to activity)) {
            val id = activity.resources.getIdentifier(name, "id", activity.packageName)
            if (id != 0) activity.window.decorView.setTag(id, owner)
        }
        view.setContent {
            CompositionLocalProvider(
                LocalLifecycleOwner provides activity,
                m6.ViewModelStoreOwners.LOCAL provides activity,
                d.ActivityLocals.LOCAL_ACTIVITY provides activity,
                BackOwnerLocal.LOCAL provides activity,
                RegistryOwnerLocal.LOCAL provides activity,
            ) { Invoke(content) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Invoke(content: Any) {
        (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}
