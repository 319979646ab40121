// Stand-in: androidx.navigation.NavigatorState (its lock and back-stack flow, scrambled name)
package navigation

class BackStackState {
    @JvmField val lock = Any()
    @JvmField val backStack = Flow()

    class Flow {
        @JvmField var value: Any? = emptyList<Any?>()
        fun updateState(expected: Any?, newValue: Any?): Boolean { value = newValue; return true }
    }
}
