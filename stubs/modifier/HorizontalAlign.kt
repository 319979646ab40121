// Stand-in for modifier.HorizontalAlign (a scrambled name of a Compose type; the real one extends it).
package modifier

interface HorizontalAlign : x2.f_2
