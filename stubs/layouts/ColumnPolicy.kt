// Stand-in for layouts.ColumnPolicy (a scrambled name of a Compose type; the real one extends it).
package layouts

interface ColumnPolicy
