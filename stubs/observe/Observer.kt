// Stand-in: a snapshot observer (scrambled name; onChange = its callback)
package observe

class Observer(@JvmField val onChange: (Change) -> Unit)
