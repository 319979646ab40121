// Stand-in for androidx.compose.animation: AnimatedVisibility / AnimatedContent show or swap their content at once; transitions kept as data.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

class EnterTransition(val parts: List<String>) { operator fun plus(o: EnterTransition) = EnterTransition(parts + o.parts); companion object { val None = EnterTransition(emptyList()) } }
class ExitTransition(val parts: List<String>) { operator fun plus(o: ExitTransition) = ExitTransition(parts + o.parts); companion object { val None = ExitTransition(emptyList()) } }
class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)
infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)
infix fun EnterTransition.with(exit: ExitTransition) = ContentTransform(this, exit)

/**
 * These builders ignore every argument and keep only the name, so two transitions built with
 * different specs or offsets cannot be told apart.
 */
fun fadeIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialAlpha: Float = 0f) = EnterTransition(listOf("fadeIn"))
fun fadeOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetAlpha: Float = 0f) = ExitTransition(listOf("fadeOut"))
fun slideInVertically(animationSpec: FiniteAnimationSpec<*>? = null, initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 }) = EnterTransition(listOf("slideInVertically"))
fun slideOutVertically(animationSpec: FiniteAnimationSpec<*>? = null, targetOffsetY: (fullHeight: Int) -> Int = { -it / 2 }) = ExitTransition(listOf("slideOutVertically"))
fun slideInHorizontally(animationSpec: FiniteAnimationSpec<*>? = null, initialOffsetX: (fullWidth: Int) -> Int = { -it / 2 }) = EnterTransition(listOf("slideInHorizontally"))
fun slideOutHorizontally(animationSpec: FiniteAnimationSpec<*>? = null, targetOffsetX: (fullWidth: Int) -> Int = { -it / 2 }) = ExitTransition(listOf("slideOutHorizontally"))
fun expandVertically(animationSpec: FiniteAnimationSpec<*>? = null) = EnterTransition(listOf("expandVertically"))
fun shrinkVertically(animationSpec: FiniteAnimationSpec<*>? = null) = ExitTransition(listOf("shrinkVertically"))
fun scaleIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialScale: Float = 0f) = EnterTransition(listOf("scaleIn"))
fun scaleOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetScale: Float = 0f) = ExitTransition(listOf("scaleOut"))

interface AnimatedVisibilityScope : x0.n_2
private object AnimatedVisibilityScopeImpl : AnimatedVisibilityScope
interface AnimatedContentScope : AnimatedVisibilityScope, window.WindowSize
private object AnimatedContentScopeImpl : AnimatedContentScope
interface AnimatedContentTransitionScope<S> { val initialState: S; val targetState: S }

@Composable
fun AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn(), exit: ExitTransition = fadeOut(),
                       label: String = "AnimatedVisibility", content: @Composable AnimatedVisibilityScope.() -> Unit) {
    // Unlike Compose's AnimatedVisibility, which animates out and keeps the content during exit,
    // this drops the content as soon as visible is false and ignores enter, exit and label.
    if (visible) UiNode(null, modifier, null) { AnimatedVisibilityScopeImpl.content() }
}

@Composable
fun ColumnScope.AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn(), exit: ExitTransition = fadeOut(),
                                   label: String = "AnimatedVisibility", content: @Composable AnimatedVisibilityScope.() -> Unit) {
    if (visible) UiNode(null, modifier, null) { AnimatedVisibilityScopeImpl.content() }
}

@Composable
fun RowScope.AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn(), exit: ExitTransition = fadeOut(),
                                label: String = "AnimatedVisibility", content: @Composable AnimatedVisibilityScope.() -> Unit) {
    if (visible) UiNode(null, modifier, null) { AnimatedVisibilityScopeImpl.content() }
}

/**
 * transitionSpec and contentAlignment are never used: new content replaces old at once, unlike
 * Compose, which animates between them.
 */
@Composable
fun <S> AnimatedContent(targetState: S, modifier: Modifier = Modifier,
                        transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() },
                        contentAlignment: Alignment = Alignment.TopStart, label: String = "AnimatedContent", contentKey: (targetState: S) -> Any? = { it },
                        content: @Composable AnimatedContentScope.(targetState: S) -> Unit) =
    UiNode(null, modifier, null) { key(contentKey(targetState)) { AnimatedContentScopeImpl.content(targetState) } }

/**
 * animationSpec is ignored and the old content is dropped at once, unlike Compose's Crossfade,
 * which fades between the two.
 */
@Composable
fun <T> Crossfade(targetState: T, modifier: Modifier = Modifier, animationSpec: FiniteAnimationSpec<Float>? = null, label: String = "Crossfade", content: @Composable (T) -> Unit) =
    UiNode(null, modifier, null) { key(targetState) { content(targetState) } }
