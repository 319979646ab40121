// Stand-in for paint.OutlineShape (a scrambled name of Shape as compiled code types it; the real one extends it).
package paint

interface OutlineShape : d3.k0_2
