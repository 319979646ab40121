// Stand-in for x0.t_2 (obfuscated AnimatedContentTransitionScope: a = initial state, c = target state).
package x0

interface t_2<S> : androidx.compose.animation.AnimatedContentTransitionScope<S> {
    fun a(): S = initialState
    fun c(): S = targetState
}
