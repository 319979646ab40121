/*
 * Converts RegisterResponseDto to and from kotlinx serialization formats with one shared
 * descriptor that lists four elements in fixed order: nonce, expiresIn, otpCount and traceNo.
 * deserialize takes elements in whatever order the decoder reports them, sets one bit for each
 * element it sees, and passes that mask plus the values to the DTO constructor. childSerializers
 * gives each element's serializer at the same positions. serialize opens the structure, lets the
 * DTO's own write method emit the fields, then closes it. The descriptor order, the
 * childSerializers array and the bit values must stay in step.
 */
package app.serializers;

import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import app.ui3.MiscHelpers;

import gov.pelbeno.data.model.auth.RegisterResponseDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RegisterResponseDtoSerializer implements GeneratedSerializer {
    public static final RegisterResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor
        // receives it as the owning serializer.
        RegisterResponseDtoSerializer obj = new RegisterResponseDtoSerializer();
        INSTANCE = obj;
        // The count 4 must match the number of addElement calls below. Each false marks an element
        // as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.auth.RegisterResponseDto", obj, 4);
        pluginGeneratedSerialDescriptor.addElement("nonce", false);
        pluginGeneratedSerialDescriptor.addElement("expiresIn", false);
        pluginGeneratedSerialDescriptor.addElement("otpCount", false);
        pluginGeneratedSerialDescriptor.addElement("traceNo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String traceNo = null;
        boolean running = true;
        String nonce = null;
        // expiresIn and otpCount default to 0 when absent, so only the mask can tell an absent
        // value from a decoded 0.
        int expiresIn = 0;
        int otpCount = 0;
        // Bit mask of decoded elements, with bit n standing for element n. Decoding only nonce and
        // traceNo yields 1 | 8 = 9.
        int i = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is the decoder's end-of-structure signal and stops the loop.
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                if (index == 1) {
                    expiresIn = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                } else if (index != 2) {
                    if (index != 3) {
                        // Any index outside 0 to 3 lands here. The null return is reached only if
                        // this call returns normally.
                        MiscHelpers.throwUnknownField(index);
                        return null;
                    }
                    traceNo = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    i |= 8;
                } else {
                    otpCount = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                }
            } else {
                nonce = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            }
        }
        // Runs after the loop so the decoder closes the structure before the DTO is built.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new RegisterResponseDto(i, nonce, expiresIn, otpCount, traceNo, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order is string, int, int, string, matching element indexes 0 to 3.
        return new KSerializer[]{stringSerializer, intSerializer, intSerializer, stringSerializer};
    }

    @Override
    public final void serialize(id_2 encoder, Object value) {
        RegisterResponseDto dto = (RegisterResponseDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.d(serialDescriptor);
        // The DTO's own write method emits the fields, and the structure is closed afterwards.
        RegisterResponseDto.write$Self$model_release(dto, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public RegisterResponseDtoSerializer() {
    }
}
