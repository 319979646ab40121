// Stand-in: the card-selected event (scrambled name)
package cards

class CardSelected(@JvmField val option: model.ItemOption)
