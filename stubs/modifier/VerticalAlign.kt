// Stand-in for modifier.VerticalAlign (a scrambled name of a Compose type; the real one extends it).
package modifier

interface VerticalAlign : x2.g_2
