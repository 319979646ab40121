// Stand-in for the compose runtime's SlotWriter (scrambled name runtime.SlotEditor): the slots of the group being removed.
package runtime

class SlotEditor(@JvmField val slots: MutableList<Any?>)
