// Stand-in for androidx.emoji2's fixed font-load state (scrambled name): a state that always holds its value.
package emoji

class FixedValue<T>(override val value: T) : state.ObservableValue<T>
