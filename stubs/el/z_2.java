// Stand-in: kotlinx.serialization.internal.EnumSerializer (R8 name); hands on to the real one
package el;

public class z_2 implements serialization.KSerializer {
    private final kotlinx.serialization.KSerializer<Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public z_2(String serialName, Enum[] values) {
        real = (kotlinx.serialization.KSerializer) new kotlinx.serialization.internal.EnumSerializer(serialName, values);
    }

    @Override public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) { real.serialize(encoder, value); }
    @Override public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { return real.deserialize(decoder); }
}
