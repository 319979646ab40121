// Stand-in: kotlinx.serialization.internal.ArrayListSerializer (scrambled name); hands on to the real ListSerializer
package serialization;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ListSerializer implements kotlinx.serialization.KSerializer {
    private final kotlinx.serialization.KSerializer real;

    public ListSerializer(kotlinx.serialization.KSerializer element, int kind) {
        real = kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }
}
