// Stand-in: the Compose runtime's RememberObserverHolder (wrapped = the remembered object)
package runtime

class ObserverHolder(@JvmField val wrapped: Any?)
