// Stand-in for modifiers.Placement (a scrambled name of a Compose alignment type; the real one extends it).
package modifiers

interface Placement
