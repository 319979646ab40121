// Stand-in for the merged slide-offset lambdas (under the name app.home2.OffsetLambda): 19 and 21 slide in from below, 20 and 22 slide out downwards, by the full height.
package app.home2

class OffsetLambda(private val kind: Int) : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = fullHeight
}
