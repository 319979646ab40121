// Stand-in: the item-clicked event (scrambled name)
package app.content

class ItemClicked(@JvmField val code: String)
