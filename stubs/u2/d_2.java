// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl under its R8 name u2.d_2 (d = performSave).
package u2;

import java.util.List;
import java.util.Map;

public class d_2 extends androidx.compose.runtime.saveable.SaveableStateRegistryImpl {
    public d_2(Map<String, ? extends List<?>> restored, kotlin.jvm.functions.Function1<Object, Boolean> canBeSaved) {
        super((Map) restored, canBeSaved);
    }

    public final Map<String, List<Object>> d() { return (Map) performSave(); }

    /** canBeSaved */
    public final boolean c(Object value) { return canBeSaved(value); }
}
