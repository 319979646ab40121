// Stand-in for the SaveableStateHolder's per-key registry holder under its R8 name u2.g_2 (c = the registry).
package u2;

public class g_2 {
    public final Object key;
    public final androidx.compose.runtime.saveable.SaveableStateRegistry c;
    public boolean shouldSave = true;

    public g_2(Object key, androidx.compose.runtime.saveable.SaveableStateRegistry registry) {
        this.key = key;
        this.c = registry;
    }
}
