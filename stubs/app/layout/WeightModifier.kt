// Stand-in for Compose's LayoutWeightElement under the scrambled name app.layout.WeightModifier (hands on to layout.WeightModifier).
package app.layout

typealias WeightModifier = layout.WeightModifier
