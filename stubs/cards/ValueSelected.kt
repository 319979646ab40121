// Stand-in: the value-selected event (scrambled name)
package cards

class ValueSelected(@JvmField val value: Any?)
