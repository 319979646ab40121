// Stand-in: foundation snapping ApproachAnimation (scrambled name)
package snapping

interface ApproachAnimator {
    fun animateValue(scope: scrolling.ScrollHandle, offset: Float, velocity: Float, onAnimationStep: (Any?) -> Any?, continuation: StepContinuation): Any?
}
