/*
 * Converts TermsAndConditionResponseDto to and from kotlinx serialization formats with a shared
 * descriptor of three elements: headerText, regulations and footerText. The two texts are decoded
 * as plain strings. The regulations list uses a serializer taken lazily from position 1 of the
 * DTO's $childSerializers array, which is the same one childSerializers reports. deserialize
 * records each element it reads as a bit in a mask passed to the DTO constructor. serialize
 * delegates field writing to the DTO's own write method.
 */
package app.serializers;

import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import app.ui3.MiscHelpers;

import gov.pelbeno.data.model.auth.TermsAndConditionResponseDto;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class TermsAndConditionResponseDtoSerializer implements GeneratedSerializer {
    public static final TermsAndConditionResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TermsAndConditionResponseDtoSerializer obj = new TermsAndConditionResponseDtoSerializer();
        INSTANCE = obj;
        // The count 3 matches the three addElement calls, whose order fixes indexes 0, 1 and 2.
        // All three are marked not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.auth.TermsAndConditionResponseDto", obj, 3);
        pluginGeneratedSerialDescriptor.addElement("headerText", false);
        pluginGeneratedSerialDescriptor.addElement("regulations", false);
        pluginGeneratedSerialDescriptor.addElement("footerText", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Only position 1 of this lazy array is read, for the list element.
        Lazy[] serializers = TermsAndConditionResponseDto.$childSerializers;
        List regulations = null;
        String headerText = null;
        String footerText = null;
        boolean running = true;
        // Bit mask: headerText sets 1, regulations sets 2 and footerText sets 4. A full object
        // gives 7, and one missing footerText gives 3.
        int i = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    headerText = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    // The current regulations value is passed as the previous value, which is null
                    // the first time. If index 1 appears again, the decoder receives the list
                    // decoded earlier.
                    regulations = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (KSerializer) serializers[1].getValue(), regulations);
                    i |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0 to 2 is sent to MiscHelpers.throwUnknownField, and
                        // the null return follows only if that call comes back.
                        MiscHelpers.throwUnknownField(index);
                        return null;
                    }
                    footerText = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new TermsAndConditionResponseDto(i, headerText, regulations, footerText, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = TermsAndConditionResponseDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The middle position resolves the same lazy list serializer used when decoding, which
        // keeps both paths in step.
        return new KSerializer[]{stringSerializer, (KSerializer) serializers[1].getValue(), stringSerializer};
    }

    @Override
    public final void serialize(id_2 encoder, Object value) {
        TermsAndConditionResponseDto dto = (TermsAndConditionResponseDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.d(serialDescriptor);
        TermsAndConditionResponseDto.write$Self$model_release(dto, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public TermsAndConditionResponseDtoSerializer() {
    }
}
