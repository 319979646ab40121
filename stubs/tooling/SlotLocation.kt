// Stand-in: a group and slot index in the slot table (scrambled name)
package tooling

class SlotLocation(@JvmField val group: Int, @JvmField val slot: Int?)
