// Stand-in for androidx.compose.animation.SharedTransitionLayout (compiled form, scrambled name): content runs in one shared-transition scope.
package material

import androidx.compose.runtime.Composer

object ContentBox {
    private object Scope : x0.h1_2

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun render(modifier: Any?, content: Any?, composer: Composer, changed: Int) {
        if (content is androidx.compose.runtime.internal.ComposableLambdaImpl) content.invoke(Scope, composer, 0)
        else (content as Function3<Any?, Composer, Int, Any?>).invoke(Scope, composer, 0)
    }
}
