// Stand-in for touch.InteractionTracker (a scrambled name of MutableInteractionSource as compiled code types it; the real one extends it).
package touch

interface InteractionTracker
