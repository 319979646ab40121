// Stand-in: the card list's action event (scrambled name)
package cards

enum class CardsAction { CONFIRM }
