// Stand-in for modifier.Alignment (a scrambled name of a Compose type; the real one extends it).
package modifier

interface Alignment : x2.h
