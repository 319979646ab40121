// Stand-in for modifiers.HorizontalPlacement (a scrambled name of Alignment.Horizontal as compiled code types it; the real one extends it).
package modifiers

interface HorizontalPlacement : x2.f_2
