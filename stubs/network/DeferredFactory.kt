// Stand-in: a lazily evaluated factory (scrambled name)
package network

class DeferredFactory(@JvmField val kind: Int)
