// Stand-in for paint.FillBrush (a scrambled name of Brush as compiled code types it; the real one extends it).
package paint

interface FillBrush
