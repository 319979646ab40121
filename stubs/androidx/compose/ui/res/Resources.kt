// Stand-in for androidx.compose.ui.res: strings, plurals, colors, dimensions and painters read from the app's resources through LocalContext.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp

@Composable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)

@Composable
fun pluralStringResource(id: Int, count: Int): String = LocalContext.current.resources.getQuantityString(id, count)

@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getQuantityString(id, count, *formatArgs)

@Composable
fun stringArrayResource(id: Int): Array<String> = LocalContext.current.resources.getStringArray(id)

@Composable
fun colorResource(id: Int): Color = Color(LocalContext.current.resources.getColor(id, null))

@Composable
fun dimensionResource(id: Int): Dp { val r = LocalContext.current.resources; return Dp(r.getDimension(id) / r.displayMetrics.density) }

/** The image as its resource entry name (drawables are not decoded: no pixels). */
@Composable
fun painterResource(id: Int): Painter = resourcePainter(LocalContext.current, id)

fun resourcePainter(context: android.content.Context, id: Int): Painter =
    ResourcePainter(id, runCatching { context.resources.getResourceEntryName(id) }.getOrDefault("#$id"))

@Composable
fun vectorResource(id: Int): ImageVector = ImageVector.vectorResource(id)

@Composable
fun ImageVector.Companion.vectorResource(id: Int): ImageVector {
    val res = LocalContext.current.resources
    val name = runCatching { res.getResourceEntryName(id) }.getOrDefault("#$id")
    // Always an empty 24 by 24 dp vector named for the resource, where Compose parses the
    // drawable's paths.
    return ImageVector(name, Dp(24f), Dp(24f), 24f, 24f, Color.Unspecified, emptyList())
}
