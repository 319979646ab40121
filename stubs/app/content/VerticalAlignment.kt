// Stand-in for app.content.VerticalAlignment (a scrambled name of a Compose type; the real one extends it).
package app.content

interface VerticalAlignment : x2.g_2
