// Stand-in for androidx.compose.runtime.MutableFloatState (under the name runtime.MutableFloat).
package runtime;

public interface MutableFloat {
    float floatValue();
}
