// Stand-in for app.lazy.LazyItemScope (a scrambled name of LazyItemScope; the real one extends it).
package app.lazy

interface LazyItemScope : k1.b_2
