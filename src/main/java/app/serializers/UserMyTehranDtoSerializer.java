/*
 * Converts UserMyTehranDto to and from kotlinx serialization formats using a shared descriptor of
 * six elements: accessToken, refreshToken, tokenType, scope, expiresIn and nonce. Five are
 * strings, and expiresIn, at index 4, is an int; childSerializers repeats that order. deserialize
 * switches on each index the decoder reports, records a bit for each element it reads, and passes
 * the mask first to the DTO constructor. serialize opens the structure, leaves field writing to
 * the DTO's own write method, then closes it.
 */
package app.serializers;

import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import app.ui3.MiscHelpers;

import gov.pelbeno.data.model.auth.UserMyTehranDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserMyTehranDtoSerializer implements GeneratedSerializer {
    public static final UserMyTehranDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserMyTehranDtoSerializer obj = new UserMyTehranDtoSerializer();
        INSTANCE = obj;
        // The count 6 matches the six addElement calls, all marked not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.auth.UserMyTehranDto", obj, 6);
        pluginGeneratedSerialDescriptor.addElement("accessToken", false);
        pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
        pluginGeneratedSerialDescriptor.addElement("tokenType", false);
        pluginGeneratedSerialDescriptor.addElement("scope", false);
        pluginGeneratedSerialDescriptor.addElement("expiresIn", false);
        pluginGeneratedSerialDescriptor.addElement("nonce", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // expiresIn defaults to 0 when absent, so only bit 16 of the mask can tell a missing value
        // from a decoded 0.
        int expiresIn = 0;
        String accessToken = null;
        String refreshToken = null;
        String tokenType = null;
        String scope = null;
        String nonce = null;
        // Bit n marks element n as read. All six give 63, and a payload without refreshToken and
        // nonce gives 1 + 4 + 8 + 16 = 29.
        int i = 0;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                // -1 is the decoder's end signal and stops the loop.
                case -1:
                    running = false;
                    break;
                case 0:
                    accessToken = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    refreshToken = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    tokenType = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    scope = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // The only element read as an int, matching IntSerializer at the same position
                    // in childSerializers.
                    expiresIn = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    nonce = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to MiscHelpers.throwUnknownField, and the null
                    // return is reached only if that call returns normally.
                    MiscHelpers.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed before the DTO is built from the mask and the six values.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new UserMyTehranDto(i, accessToken, refreshToken, tokenType, scope, expiresIn, nonce, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // IntSerializer sits at position 4 to match expiresIn; every other position uses
        // StringSerializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final void serialize(id_2 encoder, Object value) {
        UserMyTehranDto dto = (UserMyTehranDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.d(serialDescriptor);
        // The DTO's generated write method emits the six fields before the structure is closed.
        UserMyTehranDto.write$Self$model_release(dto, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public UserMyTehranDtoSerializer() {
    }
}
