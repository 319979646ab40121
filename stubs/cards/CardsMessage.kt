// Stand-in: the card list's message event (scrambled name)
package cards

enum class CardsMessage { NO_SELECTION }
