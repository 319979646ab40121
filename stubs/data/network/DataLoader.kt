// Stand-in for data.network.DataLoader (scrambled holder of Compose's easing constants: defaultEasing = FastOutSlowInEasing, tween's default).
package data.network

object DataLoader {
    @JvmField val defaultEasing: androidx.compose.animation.core.Easing = androidx.compose.animation.core.FastOutSlowInEasing
}
