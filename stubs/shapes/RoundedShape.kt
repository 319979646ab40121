// Stand-in for RoundedCornerShape as compiled code types it (under the name shapes.RoundedShape); the real one extends it.
package shapes

interface RoundedShape : d3.k0_2, paint.OutlineShape
