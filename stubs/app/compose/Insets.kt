// Stand-in for app.compose.Insets (a scrambled name of a Compose type; the real one extends it).
package app.compose

interface Insets : i1.r0_2
