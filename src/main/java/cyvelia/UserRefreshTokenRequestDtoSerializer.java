/*
 * Converts a two-string refresh-token request to and from a structured encoding. A static
 * initializer builds the one shared instance and a descriptor naming refreshToken and
 * pelbenoRefreshToken at indexes 0 and 1; serialize, deserialize and childSerializers all rely on
 * that order. Writing hands field output to the DTO's own write method between opening and closing
 * the structure.
 */
package cyvelia;

import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import serialapi.KSerializer;

import app.serialization.SerialDescriptor;

import serialencoding.CompositeDecoder;
import serialencoding.CompositeEncoder;
import serialencoding.Decoder;

import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;

import app.ui3.MiscHelpers;

import gov.pelbeno.data.model.home.UserRefreshTokenRequestDto;

public final class UserRefreshTokenRequestDtoSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final UserRefreshTokenRequestDtoSerializer INSTANCE;

    static {
        PluginGeneratedSerialDescriptor serialDesc;
        // INSTANCE is assigned inside the descriptor constructor call, so the descriptor is built
        // with a reference to this serializer.
        serialDesc = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.home.UserRefreshTokenRequestDto", INSTANCE = new UserRefreshTokenRequestDtoSerializer(), 2);
        serialDesc.addElement("refreshToken", false);
        serialDesc.addElement("pelbenoRefreshToken", false);
        descriptor= serialDesc;
    }

    @Override
    public final void serialize(id_2 encoder, Object value) {
        UserRefreshTokenRequestDto dto = (UserRefreshTokenRequestDto) value;
        // getClass throws NullPointerException on a null value before any output structure is
        // opened.
        dto.getClass();
        SerialDescriptor desc = UserRefreshTokenRequestDtoSerializer.descriptor;
        CompositeEncoder output = encoder.d(desc);
        UserRefreshTokenRequestDto.write$Self$model_release(dto, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One shared string serializer serves both elements, listed in descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = UserRefreshTokenRequestDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean loopFlag = true;
        // bit mask of the elements read so far
        int seenFields = 0;
        String refreshToken = null;
        String pelbenoRefreshToken = null;
        // Reads element indexes until the decoder returns -1. Each known index stores its string
        // and sets its bit, so reading both gives mask 3; a repeated index overwrites the earlier
        // value.
        while (loopFlag) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                loopFlag = false;
            } else {
                if (index == 0) {
                    refreshToken = input.decodeStringElement(desc,  0);
                    seenFields |= 1;
                }
                else if (index == 1)  {
                    pelbenoRefreshToken = input.decodeStringElement(desc, 1);
                    seenFields |= 2;
                }
                else {
                    // Any index other than 0 or 1 is passed to MiscHelpers.throwUnknownField; null
                    // is returned only if that call returns normally.
                    MiscHelpers.throwUnknownField(index);
                    return null;
                }

            }
        }
        input.endStructure(desc);
        // The mask goes to the constructor along with both strings. A missing element leaves its
        // string null, so reading only refreshToken yields mask 1.
        return new UserRefreshTokenRequestDto(seenFields, refreshToken,pelbenoRefreshToken, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
