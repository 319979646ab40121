// Stand-in for a feature card's item (scrambled name feature.FeatureItem): its title and text.
package feature

class FeatureItem(@JvmField val title: String, @JvmField val text: String)
