// Stand-in for androidx.compose.runtime.MutableState (under the name state.MutableValue, as StateFactory makes it).
package state;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
    void setValue(Object value);
}
