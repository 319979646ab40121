// Stand-in for the text field's text-classifier holder (R8 name q_2): h = its host, e = the lock, g = the cached classification.
package androidx.compose.foundation.text.selection;

public class q_2 {
    public Object h;
    public final kotlinx.coroutines.sync.Mutex e = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public final androidx.compose.runtime.MutableState<Object> g = androidx.compose.runtime.RuntimeInterop.mutableStateOf(null);
}
