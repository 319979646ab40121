// Stand-in for spacing.PaddingValues (a scrambled name of a Compose type; the real one extends it).
package spacing

interface PaddingValues : i1.r0_2
