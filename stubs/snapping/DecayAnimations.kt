// Stand-in: foundation snapping animateDecay (scrambled name; no animation here)
package snapping

object DecayAnimations {
    @JvmStatic fun animateDecay(scope: scrolling.ScrollHandle, target: Float, offset: Float, state: Any?, spec: animation.DecaySpec, onAnimationStep: (Any?) -> Any?, continuation: StepContinuation): Any? {
        onAnimationStep(target)
        return target
    }
}
