// Stand-in for firebase-encoders' ProtobufImpl: an instance of the @Protobuf annotation with tag and encoding.
package app.core2;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import java.lang.annotation.Annotation;

public final class MarkerSpec implements Component {
    private final int index;
    private final zzah mode;

    public MarkerSpec(int index, zzah mode) {
        this.index = index;
        this.mode = mode;
    }

    @Override
    public int index() { return index; }

    @Override
    public zzah mode() { return mode; }

    @Override
    public Class<? extends Annotation> annotationType() { return Component.class; }

    /**
     * Only another MarkerSpec can be equal here; by Annotation's contract, any Component with
     * equal index and mode would be.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof MarkerSpec && (((MarkerSpec) o).index == index) && (((MarkerSpec) o).mode == mode);
    }

    @Override
    public int hashCode() { return (14552422 ^ index) + (2041407134 ^ mode.hashCode()); }

    @Override
    public String toString() { return "@Protobuf(tag=" + index + ", intEncoding=" + mode + ")"; }
}
