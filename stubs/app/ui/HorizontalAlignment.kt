// Stand-in for app.ui.HorizontalAlignment (a scrambled name of a Compose type; the real one extends it).
package app.ui

interface HorizontalAlignment : x2.f_2
