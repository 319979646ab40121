// Stand-in: kotlinx.serialization.internal.ObjectSerializer (R8 name); hands on to the real one
package el;

public class y0_2 implements serialization.KSerializer, al.KSerializer, al.a_2, app.serialization.core.KSerializer, serialapi.KSerializer, serializers.KSerializer, app.serializer.KSerializer, app.serialization.base.KSerializer, app.serialization.KSerializer {
    private final kotlinx.serialization.internal.ObjectSerializer<Object> real;

    public y0_2(String serialName, Object objectInstance, java.lang.annotation.Annotation[] classAnnotations) {
        real = new kotlinx.serialization.internal.ObjectSerializer<>(serialName, objectInstance, classAnnotations);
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
