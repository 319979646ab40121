// Stand-in: a card option (scrambled name)
package model

interface ItemOption
