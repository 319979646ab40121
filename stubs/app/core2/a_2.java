// Stand-in for firebase-encoders' ProtobufImpl: an instance of the @Protobuf annotation with tag and encoding.
package app.core2;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import java.lang.annotation.Annotation;

public final class a_2 implements c_2 {
    private final int index;
    private final zzah mode;

    public a_2(int index, zzah mode) {
        this.index = index;
        this.mode = mode;
    }

    @Override
    public int index() { return index; }

    @Override
    public zzah mode() { return mode; }

    @Override
    public Class<? extends Annotation> annotationType() { return c_2.class; }

    /**
     * Only another a_2 can be equal here; by Annotation's contract, any c_2 with equal index and
     * mode would be.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && (((a_2) o).index == index) && (((a_2) o).mode == mode);
    }

    @Override
    public int hashCode() { return (14552422 ^ index) + (2041407134 ^ mode.hashCode()); }

    @Override
    public String toString() { return "@Protobuf(tag=" + index + ", intEncoding=" + mode + ")"; }
}
