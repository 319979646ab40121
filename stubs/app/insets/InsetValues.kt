// Stand-in for app.insets.InsetValues (a scrambled name of a Compose type; the real one extends it).
package app.insets

interface InsetValues : i1.r0_2
