// Stand-in for layout.Insets (a scrambled name of a Compose type; the real one extends it).
package layout

interface Insets : i1.r0_2
