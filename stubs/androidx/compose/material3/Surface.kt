// Stand-in for androidx.compose.material3 containers: Surface, Card, Scaffold, HorizontalDivider, progress indicators, ripple.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxPolicy
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsElement
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.Dp

/**
 * The shape, colour, elevations and border are ignored here, so nothing is drawn for them, whereas
 * Material3's Surface fills, clips, outlines and shadows its content with these values.
 */
@Composable
fun Surface(modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Color = Color.White, contentColor: Color = LocalContentColor.current,
            tonalElevation: Dp = Dp(0f), shadowElevation: Dp = Dp(0f), border: BorderStroke? = null, content: @Composable () -> Unit) =
    UiNode(null, modifier, BoxPolicy) { CompositionLocalProvider(LocalContentColor provides contentColor) { content() } }

@Composable
fun Surface(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = RectangleShape, color: Color = Color.White,
            contentColor: Color = LocalContentColor.current, tonalElevation: Dp = Dp(0f), shadowElevation: Dp = Dp(0f), border: BorderStroke? = null,
            interactionSource: MutableInteractionSource? = null, content: @Composable () -> Unit) =
    ClickableNode("Surface", onClick, modifier, enabled, Role.Button) { CompositionLocalProvider(LocalContentColor provides contentColor) { content() } }

@Composable
fun Card(modifier: Modifier = Modifier, shape: Shape = RectangleShape, colors: Any? = null, elevation: Any? = null, border: BorderStroke? = null,
         content: @Composable ColumnScope.() -> Unit) = UiNode(null, modifier, BoxPolicy) { ColumnScopeInstance.content() }

@Composable
fun Card(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = RectangleShape, colors: Any? = null,
         elevation: Any? = null, border: BorderStroke? = null, interactionSource: MutableInteractionSource? = null,
         content: @Composable ColumnScope.() -> Unit) = ClickableNode("Card", onClick, modifier, enabled, Role.Button) { ColumnScopeInstance.content() }

/**
 * These insets are always zero in this stub, whereas Material3 takes them from the system bars.
 */
object ScaffoldDefaults { val contentWindowInsets: WindowInsets get() = WindowInsets(0, 0, 0, 0) }

@Composable
fun Scaffold(modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {},
             snackbarHost: @Composable () -> Unit = {}, floatingActionButton: @Composable () -> Unit = {}, floatingActionButtonPosition: Any? = null,
             containerColor: Color = Color.White, contentColor: Color = LocalContentColor.current,
             contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets, content: @Composable (PaddingValues) -> Unit) =
    UiNode("Scaffold", modifier, BoxPolicy) {
        // Content gets only the window insets as padding, so it is not kept clear of the top or
        // bottom bar, unlike Material3's Scaffold, which adds the bars' sizes to that padding.
        topBar()
        content(contentWindowInsets.asPaddingValues())
        bottomBar()
        floatingActionButton()
        snackbarHost()
    }

/**
 * Thickness and colour are ignored and no line is drawn, unlike Material3, which draws a line of
 * that thickness and colour.
 */
@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.LightGray) = UiNode(null, modifier, null) {}

@Composable
fun VerticalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.LightGray) = UiNode(null, modifier, null) {}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f),
                              trackColor: Color = Color.Unspecified, strokeCap: Any? = null) = UiNode("CircularProgressIndicator", modifier, null) {}

@Composable
fun CircularProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f),
                              trackColor: Color = Color.Unspecified) =
    UiNode("CircularProgressIndicator", modifier then SemanticsElement(false, false) { set(SemanticsProperties.StateDescription, "${(progress() * 100).toInt()}%") }, null) {}

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, trackColor: Color = Color.Unspecified) =
    UiNode("LinearProgressIndicator", modifier, null) {}

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified, trackColor: Color = Color.Unspecified) =
    UiNode("LinearProgressIndicator", modifier then SemanticsElement(false, false) { set(SemanticsProperties.StateDescription, "${(progress() * 100).toInt()}%") }, null) {}

private object RippleIndication : Indication
/**
 * Every call returns the same object and ignores its arguments, whereas Material3 builds a ripple
 * from bounded, radius and color.
 */
fun ripple(bounded: Boolean = true, radius: Dp = Dp.Unspecified, color: Color = Color.Unspecified): Indication = RippleIndication
