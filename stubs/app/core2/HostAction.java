// Stand-in for firebase-encoders' map-entry field descriptors (key = tag 1, value = tag 2).
package app.core2;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import encoders.FieldDescriptor;
import java.util.Collections;

public final class HostAction {
    private HostAction() {}

    public static final FieldDescriptor KEY_FIELD =
            new FieldDescriptor("key", Collections.singletonMap(Component.class, new MarkerSpec(1, zzah.DEFAULT)));
    public static final FieldDescriptor VALUE_FIELD =
            new FieldDescriptor("value", Collections.singletonMap(Component.class, new MarkerSpec(2, zzah.DEFAULT)));
}
