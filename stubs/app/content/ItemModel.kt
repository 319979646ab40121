// Stand-in: a service item as the item-click action reads it (scrambled name; code = its code)
package app.content

interface ItemModel {
    val code: Any?
}
