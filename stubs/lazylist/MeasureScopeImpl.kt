// Stand-in for the lazy layout's measure scope (scrambled name lazylist.MeasureScopeImpl): the item provider with the layout's measure scope.
package lazylist

class MeasureScopeImpl(@JvmField val provider: ItemProvider, @JvmField val scope: Any?)
