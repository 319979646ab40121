// Stand-in for layout.PaddingValues (a scrambled name of a Compose type; the real one extends it).
package layout

interface PaddingValues : i1.r0_2
