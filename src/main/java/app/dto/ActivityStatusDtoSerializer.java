/*
 * Converts ActivityStatusDto objects to and from a structured encoding of two optional string
 * elements, displayName at index 0 and value at index 1. ActivityResponseDtoSerializer uses the
 * shared instance for its status element. One descriptor, built once in the static block, serves
 * both directions.
 */
package app.dto;

import com.google.android.gms.internal.mlkit_vision_barcode.g2;
import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import al.KSerializer;
import app.ui3.MiscHelpers;
import app.serialization.SerialDescriptor;
import dl.CompositeDecoder;
import dl.CompositeEncoder;
import dl.Decoder;
import el.GeneratedSerializer;
import el.PluginGeneratedSerialDescriptor;
import el.StringSerializer;

public final class ActivityStatusDtoSerializer implements GeneratedSerializer {

    public static final ActivityStatusDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ActivityStatusDtoSerializer serializer = new ActivityStatusDtoSerializer();
        INSTANCE = serializer;

        // 2 matches the two names registered below, whose order fixes indices 0 and 1.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.health.ActivityStatusDto", serializer, 2);
        generatedDescriptor.k("displayName", true);
        // The element is registered as value, while the Java field holding it is statusValue.
        generatedDescriptor.k("value", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(id_2 encoder, Object obj) {
        // The cast throws ClassCastException if obj is not an ActivityStatusDto.
        ActivityStatusDto status = (ActivityStatusDto) obj;
        String statusValue = status.statusValue;
        String displayName = status.displayName;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.d(serialDescriptor);

        // Each string is written only when b(descriptor) returns true or it is non-null. With b
        // false, a status whose two fields are both null writes no elements.
        if (compositeEncoder.b(serialDescriptor) || displayName != null) {
            compositeEncoder.c(serialDescriptor, 0, StringSerializer.INSTANCE, displayName);
        }
        if (compositeEncoder.b(serialDescriptor) || statusValue != null) {
            compositeEncoder.c(serialDescriptor, 1, StringSerializer.INSTANCE, statusValue);
        }

        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Two entries, one per element in index order, each StringSerializer passed through g2.a.
        return new KSerializer[]{g2.a(stringSerializer), g2.a(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.i(serialDescriptor);
        boolean reading = true;
        // Bit set of the elements read from the input
        int presentMask = 0;
        String statusValue = null;
        String displayName = null;
        while (reading) {
            int index = compositeDecoder.C(serialDescriptor);
            // -1 ends the loop and 0 or 1 pick displayName or value. Any other index goes to
            // MiscHelpers.throwUnknownField, and the return null runs only if that call returns.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                displayName = (String) compositeDecoder.h(serialDescriptor, 0, StringSerializer.INSTANCE, displayName);
                presentMask |= 1;
            } else if (index == 1) {
                statusValue = (String) compositeDecoder.h(serialDescriptor, 1, StringSerializer.INSTANCE, statusValue);
                presentMask |= 2;
            } else {
                MiscHelpers.throwUnknownField(index);
                return null;
            }
        }

        // Reached only after C returns -1. With both elements present presentMask is 1 | 2 = 3;
        // with only value it is 2.
        compositeDecoder.a(serialDescriptor);
        // As in the other DTOs, presentMask is the first constructor argument, ahead of
        // displayName and statusValue.
        return new ActivityStatusDto(presentMask, displayName, statusValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
