// Stand-in: kotlinx.serialization's collection serializers (R8-merged class d_2); kind 0 = ArrayListSerializer, hands on to the real one
package el;

public class d_2 implements serialization.KSerializer {
    private final kotlinx.serialization.KSerializer<Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public d_2(kotlinx.serialization.KSerializer element, int kind) {
        real = (kotlinx.serialization.KSerializer) new kotlinx.serialization.internal.ArrayListSerializer<Object>(element);
    }

    @Override public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) { real.serialize(encoder, value); }
    @Override public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { return real.deserialize(decoder); }
}
