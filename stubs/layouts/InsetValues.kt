// Stand-in for layouts.InsetValues (a scrambled name of a Compose type; the real one extends it).
package layouts

interface InsetValues : i1.r0_2
