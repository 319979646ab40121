// Stand-in for app.lazy.ItemScope (a scrambled name of LazyItemScope; the real one extends it).
package app.lazy

interface ItemScope : k1.b_2
