// Stand-in: kotlinx.serialization.internal.EnumSerializer (scrambled name); hands on to the real one
package serializers;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EnumTypeSerializer implements serialization.KSerializer, al.KSerializer, al.a_2, app.serialization.core.KSerializer, serialapi.KSerializer, serializers.KSerializer, app.serializer.KSerializer, app.serialization.base.KSerializer, app.serialization.KSerializer, serialization.TypeSerializer {
    private final kotlinx.serialization.internal.EnumSerializer real;

    public EnumTypeSerializer(String serialName, Enum[] values) {
        real = new kotlinx.serialization.internal.EnumSerializer(serialName, values);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(encoder, (Enum) value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }
}
