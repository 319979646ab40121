// Stand-in for layout.ContentPadding (a scrambled name of a Compose type; the real one extends it).
package layout

interface ContentPadding : i1.r0_2
