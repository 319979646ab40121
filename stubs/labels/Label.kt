// Stand-in for a text label (scrambled name labels.Label): its text.
package labels

class Label(@JvmField val text: String)
