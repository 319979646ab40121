// Stand-in: the Compose slot table's group field reader (dataAnchor = the fifth int of a group)
package runtime

object GroupArrays {
    @JvmStatic fun dataAnchor(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
}
