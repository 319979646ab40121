// Stand-in for app.ui.VerticalAlignment (a scrambled name of a Compose type; the real one extends it).
package app.ui

interface VerticalAlignment : x2.g_2
