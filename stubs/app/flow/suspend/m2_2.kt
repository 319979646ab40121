// Stand-in for androidx.compose.ui.platform.WindowRecomposer helpers (R8 name; b = the composition context tagged on a view).
package app.flow.suspend

import android.view.View

object m2_2 {
    @JvmStatic fun b(view: View): Any? = view.getTag(gov.pelbeno.R.id.androidx_compose_ui_view_composition_context)
}
