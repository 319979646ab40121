// Stand-in for androidx.compose.runtime.MutableIntState (under the name dispatch.IntState).
package dispatch;

public interface IntState {
    int get();
    void set(int value);
}
