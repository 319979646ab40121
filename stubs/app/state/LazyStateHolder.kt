// Stand-in for app.state.LazyStateHolder (a scrambled holder the compiled services row remembers per section and hands to LocalCompositionKeys.applyHolder; it holds nothing of its own).
package app.state

class LazyStateHolder
