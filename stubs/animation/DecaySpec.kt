// Stand-in: androidx.compose.animation.core.DecayAnimationSpec (scrambled name)
package animation

interface DecaySpec
