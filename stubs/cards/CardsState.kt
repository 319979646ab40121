// Stand-in: the card list state (scrambled name; selected = the chosen card)
package cards

interface CardsState {
    val selected: Any?
}
