/*
 * Encodes and decodes PointDto, whose label, latitude and longitude are all nullable and are all
 * added to the descriptor with true. serialize writes each field only when it is non-null or when
 * the composite encoder's per-descriptor check returns true. When that check is false, an all-null
 * point writes no elements. deserialize loops over the indices the decoder reports and keeps the
 * last value read for each. It passes a bitmask of the seen indices to the PointDto constructor.
 * Positions 0 to 2 must agree across the descriptor, childSerializers and both methods.
 */
package app.dto;

import com.google.android.gms.internal.mlkit_vision_barcode.g2;
import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import app.serialization.SerialDescriptor;
import app.serialization.core.KSerializer;
import app.serialization.encoding.CompositeDecoder;
import app.serialization.encoding.CompositeEncoder;
import app.serialization.encoding.Decoder;
import app.serialization.internal.DoubleSerializer;
import app.serialization.internal.GeneratedSerializer;
import app.serialization.internal.PluginGeneratedSerialDescriptor;
import app.serialization.internal.StringSerializer;
import app.ui3.MiscHelpers;

public final class PointDtoSerializer implements GeneratedSerializer {
    public static final PointDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PointDtoSerializer instance = new PointDtoSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.health.PointDto", instance, 3);
        desc.addElement("label", true);
        desc.addElement("latitude", true);
        desc.addElement("longitude", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(id_2 encoder, Object value) {
        PointDto dto = (PointDto) value;
        // Dereferences the value, so a null argument throws a NullPointerException before the
        // structure is begun.
        dto.getClass();
        // The fields are read up front. The write order below follows the descriptor indices
        // (label, latitude, longitude), not the order of these reads.
        var longitude = dto.longitude;
        var latitude = dto.latitude;
        var label = dto.label;
        var desc = descriptor;
        CompositeEncoder composite = encoder.d(desc);
        if (composite.b(desc) || label != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, label);
        }

        if (composite.b(desc) || latitude != null) {
            composite.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, latitude);
        }

        if (composite.b(desc) || longitude != null) {
            composite.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, longitude);
        }

        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All three slots pass through g2.a, which matches the nullable decode calls that
        // deserialize uses for every index.
        KSerializer labelSerializer = g2.a(StringSerializer.INSTANCE);
        var doubleSerializer = DoubleSerializer.INSTANCE;
        var latitudeSerializer = g2.a(doubleSerializer);
        return new KSerializer[]{labelSerializer, latitudeSerializer, g2.a(doubleSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        var desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        // All three values start null, so a missing element stays null. The current value of each
        // is passed back into its decode call.
        String label = null;
        Double latitude = null;
        Double longitude = null;
        // Each set bit marks an element that was read from the input.
        int mask = 0;

        while (running) {
            int index = composite.decodeElementIndex(desc);
            // Bits follow indices (label 1, latitude 2, longitude 4), so input containing only
            // latitude gives a mask of 2, and input with all three gives 7.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside -1 to 2 goes to this helper, and no PointDto is
                            // built.
                            MiscHelpers.throwUnknownField(index);
                            return null;
                        }

                        longitude = (Double) composite.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, longitude);
                        mask |= 4;
                    } else {
                        latitude = (Double) composite.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, latitude);
                        mask |= 2;
                    }
                } else {
                    label = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, label);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }

        composite.endStructure(desc);
        return new PointDto(mask, label, latitude, longitude);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
