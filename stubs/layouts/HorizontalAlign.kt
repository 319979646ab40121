// Stand-in for layouts.HorizontalAlign (a scrambled name of a Compose type; the real one extends it).
package layouts

interface HorizontalAlign : x2.f_2
