/*
 * Converts LocationDto to and from a structured encoding through one shared instance. The static
 * block builds a three-element descriptor (latitude, longitude, order), and serialize, deserialize
 * and getDescriptor all use it. Indices 0 to 2 must stay in the same order in the descriptor, in
 * childSerializers and in both methods. serialize writes both coordinates and then order under a
 * condition. deserialize reads elements in whatever order the decoder reports them and passes a
 * bitmask of the ones it saw to the LocationDto constructor.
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
import app.serialization.internal.IntSerializer;
import app.serialization.internal.PluginGeneratedSerialDescriptor;
import app.ui3.MiscHelpers;

public final class LocationDtoSerializer implements GeneratedSerializer {
    public static final LocationDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LocationDtoSerializer instance = new LocationDtoSerializer();
        INSTANCE = instance;
        // Elements get indices 0, 1 and 2 in the order addElement is called. Latitude and
        // longitude are added with false and order with true, which matches serialize, where only
        // order is written conditionally.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.health.LocationDto", instance, 3);
        desc.addElement("latitude", false);
        desc.addElement("longitude", false);
        desc.addElement("order", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(id_2 encoder, Object value) {
        LocationDto dto = (LocationDto) value;
        // Dereferences the value, so a null argument fails here with a NullPointerException before
        // any output is started.
        dto.getClass();
        var desc = descriptor;
        CompositeEncoder composite = encoder.d(desc);
        double coordinate = dto.latitude;
        Integer order = dto.order;
        var output = (id_2) composite;
        output.j(desc, 0);
        output.i(coordinate);
        coordinate = dto.longitude;
        output.j(desc, 1);
        output.i(coordinate);
        // The optional order is written only when it is set or defaults must be encoded.
        if (output.b(desc) || order != null) {
            output.c(desc, 2, IntSerializer.INSTANCE, order);
        }

        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor indices: the double serializer twice for the
        // coordinates, then the Int serializer passed through g2.a for order.
        KSerializer orderSerializer = g2.a(IntSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[3];
        var doubleSerializer = DoubleSerializer.INSTANCE;
        serializers[0] = doubleSerializer;
        serializers[1] = doubleSerializer;
        serializers[2] = orderSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        var desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        // Each set bit marks an element that was read from the input.
        int mask = 0;
        // A coordinate that is not in the input stays at 0.0 and an absent order stays null. The
        // mask passed along with them records which ones were actually read.
        double latitude = 0.0;
        double longitude = 0.0;
        Integer order = null;

        while (running) {
            int index = composite.decodeElementIndex(desc);
            // An index of -1 ends the loop. Bits follow indices (latitude 1, longitude 2, order
            // 4), so input holding longitude and order gives a mask of 2 | 4 = 6.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than -1, 0, 1 or 2 goes to this helper, and no
                            // LocationDto is built.
                            MiscHelpers.throwUnknownField(index);
                            return null;
                        }

                        order = (Integer) composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, order);
                        mask |= 4;
                    } else {
                        longitude = composite.decodeDoubleElement(desc, 1);
                        mask |= 2;
                    }
                } else {
                    latitude = composite.decodeDoubleElement(desc, 0);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }

        composite.endStructure(desc);
        return new LocationDto(mask, latitude, longitude, order);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
