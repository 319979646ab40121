/*
 * Converts RegulationDto to and from kotlinx serialization formats using a shared two-element
 * descriptor, with title at index 0 and description at index 1. deserialize loops over the element
 * indexes the decoder reports, records each element it reads as a bit, and builds the DTO from
 * that mask and the two strings. serialize opens the structure, lets the DTO write its own fields,
 * then closes it. Positions in the descriptor and in childSerializers must agree.
 */
package app.serializers;

import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import app.ui3.MiscHelpers;

import gov.pelbeno.data.model.auth.RegulationDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RegulationDtoSerializer implements GeneratedSerializer {
    public static final RegulationDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RegulationDtoSerializer obj = new RegulationDtoSerializer();
        INSTANCE = obj;
        // The element count 2 matches the two addElement calls, and both elements are marked not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.auth.RegulationDto", obj, 2);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String description = null;
        boolean running = true;
        String title = null;
        // Mask of elements read: title sets 1 and description sets 2. A complete object gives 3,
        // one with only description gives 2, and an empty structure leaves 0 with both strings
        // null.
        int i = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // Any index other than -1 is an element; -1 ends the loop.
            if (index != -1) {
                if (index == 0) {
                    title = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else {
                    if (index != 1) {
                        // Indices other than 0 and 1 go to MiscHelpers.throwUnknownField, and null
                        // is returned only if that call returns normally.
                        MiscHelpers.throwUnknownField(index);
                        return null;
                    }
                    description = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new RegulationDto(i, title, description, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both positions use StringSerializer, matching title and description in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(id_2 encoder, Object value) {
        RegulationDto dto = (RegulationDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.d(serialDescriptor);
        RegulationDto.write$Self$model_release(dto, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public RegulationDtoSerializer() {
    }
}
