// Stand-in for a feature card's action (scrambled name feature.FeatureAction): what runs when it is tapped.
package feature

fun interface FeatureAction {
    fun run()
}
