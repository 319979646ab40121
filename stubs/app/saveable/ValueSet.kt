// Stand-in for app.saveable.ValueSet (a scrambled name of SaveableStateRegistry as its saver reads it: the values it saves).
package app.saveable

interface ValueSet {
    fun collectValues(): Map<String, List<Any?>>
}
