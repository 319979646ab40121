// Stand-in for app.spacing.PaddingValues (a scrambled name of a Compose type; the real one extends it).
package app.spacing

interface PaddingValues : i1.r0_2
