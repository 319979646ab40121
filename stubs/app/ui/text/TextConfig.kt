// Stand-in: a scrambled library value (app.ui.text.TextConfig) of two ints, made by DependencyProvider kind 3
package app.ui.text

class TextConfig(@JvmField val first: Int, @JvmField val second: Int)
