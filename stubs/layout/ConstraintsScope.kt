// Stand-in for BoxWithConstraints' scope (scrambled name layout.ConstraintsScope): the measure scope and the packed constraints.
package layout

class ConstraintsScope(@JvmField val scope: Any?, @JvmField val constraints: Long)
