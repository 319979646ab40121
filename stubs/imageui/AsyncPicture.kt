// Stand-in for Coil's AsyncImage under its scrambled name.
package imageui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.request.Request

object AsyncPicture {
    @JvmStatic
    @Composable
    fun show(request: Request, modifier: Modifier, contentScale: ContentScale) = o7.f_2.a(request, modifier, contentScale)
}
