// Stand-in for layouts.FixedInsets (a scrambled name of a Compose type; the real one extends it).
package layouts

interface FixedInsets : i1.r0_2, InsetValues
