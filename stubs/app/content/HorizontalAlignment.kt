// Stand-in for app.content.HorizontalAlignment (a scrambled name of a Compose type; the real one extends it).
package app.content

interface HorizontalAlignment : x2.f_2
