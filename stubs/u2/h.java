// Stand-in for androidx.compose.runtime.saveable.Saver under its R8 name u2.h.
package u2;

public interface h extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
