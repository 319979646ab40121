// Stand-in for spacing.PaddingValuesImpl (a scrambled name of a Compose type; the real one extends it).
package spacing

interface PaddingValuesImpl : i1.r0_2
