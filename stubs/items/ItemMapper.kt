// Stand-in: the see-all mapper (scrambled name): the event carries the item as it is
package items

object ItemMapper {
    @JvmStatic fun toEvent(item: Any?): Any? = item
}
