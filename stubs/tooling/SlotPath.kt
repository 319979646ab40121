// Stand-in: a path of source positions in the slot table (scrambled name)
package tooling

class SlotPath(@JvmField val path: List<Any?>)
