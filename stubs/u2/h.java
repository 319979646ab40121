// Stand-in for androidx.compose.runtime.saveable.Saver under its R8 name u2.h.
package u2;

public interface h extends androidx.compose.runtime.saveable.Saver<Object, Object> {
    /** save under its R8 name. */
    default Object e(androidx.compose.runtime.saveable.SaverScope scope, Object value) { return save(scope, value); }
}
