// Stand-in for scopes.ItemScope (a scrambled name of LazyItemScope; the real one extends it).
package scopes

interface ItemScope : k1.b_2
