// Stand-in (thin) for kotlinx.serialization's nullable serializer under its R8 name; hands on to the real one.
package com.google.android.gms.internal.mlkit_vision_barcode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Returns an al.a_2 that hands its descriptor, serialize and deserialize on to
 * kotlinx.serialization's nullable form of the serializer.
 */
public final class g2 {
    private g2() {}

    @SuppressWarnings("unchecked")
    public static al.a_2 a(KSerializer<?> serializer) {
        KSerializer<Object> nullable = BuiltinSerializersKt.getNullable((KSerializer<Object>) serializer);
        return new al.a_2() {
            @Override
            public SerialDescriptor getDescriptor() { return nullable.getDescriptor(); }

            @Override
            public void serialize(Encoder encoder, Object value) { nullable.serialize(encoder, value); }

            @Override
            public Object deserialize(Decoder decoder) { return nullable.deserialize(decoder); }
        };
    }
}
