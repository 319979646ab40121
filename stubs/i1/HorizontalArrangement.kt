// Stand-in for Arrangement.Horizontal under a scrambled name, as compiled code types it (the real one extends it).
package i1

interface HorizontalArrangement { fun spacing(): androidx.compose.ui.unit.Dp }
