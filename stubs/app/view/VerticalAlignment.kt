// Stand-in for app.view.VerticalAlignment (a scrambled name of a Compose type; the real one extends it).
package app.view

interface VerticalAlignment : x2.g_2
