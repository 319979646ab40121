// Stand-in for app.layout.VerticalArrangement (a scrambled name of Arrangement.Vertical as compiled code types it).
package app.layout

interface VerticalArrangement
