// Stand-in for app.core.VerticalArrangement (a scrambled name of Arrangement.Horizontal as compiled code types it; the real one extends it).
package app.core

interface VerticalArrangement
