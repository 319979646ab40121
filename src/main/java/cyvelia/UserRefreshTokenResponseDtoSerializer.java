/*
 * Maps a refresh-token response holding two nested objects, myTehran and pelbeno, to and from a
 * structured encoding. The static initializer creates the shared instance and a descriptor with
 * those names at indexes 0 and 1, and both the nested serializer list and the decode loop follow
 * that order. Encoding opens the structure, lets the DTO write its own fields, then closes it;
 * decoding accepts elements in any order until the end marker.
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

import app.ui3.MiscHelpers;

import gov.pelbeno.data.model.home.MyTehranDto;
import gov.pelbeno.data.model.home.PelbenoDto;
import gov.pelbeno.data.model.home.UserRefreshTokenResponseDto;

public final class UserRefreshTokenResponseDtoSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final UserRefreshTokenResponseDtoSerializer INSTANCE;

    static {
        PluginGeneratedSerialDescriptor serialDesc;
        // The instance is created during descriptor construction, so both static fields are set
        // once class initialization finishes, before another class can read INSTANCE.
        serialDesc = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.home.UserRefreshTokenResponseDto", INSTANCE = new UserRefreshTokenResponseDtoSerializer(), 2);
        serialDesc.addElement("myTehran", false);
        serialDesc.addElement("pelbeno", false);
        descriptor= serialDesc;
    }

    @Override
    public final void serialize(id_2 encoder, Object value) {
        UserRefreshTokenResponseDto dto = (UserRefreshTokenResponseDto) value;
        // A null value fails here with NullPointerException before the structure is begun.
        dto.getClass();
        SerialDescriptor desc = UserRefreshTokenResponseDtoSerializer.descriptor;
        CompositeEncoder output = encoder.d(desc);
        UserRefreshTokenResponseDto.write$Self$model_release(dto, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nested serializers in element order: index 0 is myTehran, index 1 is pelbeno.
        return new KSerializer[]{MyTehranDtoSerializer.INSTANCE, PelbenoDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = UserRefreshTokenResponseDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean loopFlag = true;
        // bit mask of the elements read so far
        int seenFields = 0;
        MyTehranDto myTehran = null;
        PelbenoDto pelbeno = null;
        // Index -1 ends the loop; 0 and 1 decode the nested objects with their own serializers and
        // set bits 1 and 2.
        while (loopFlag) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                loopFlag = false;
            } else {
                if (index == 0) {
                    // The value decoded so far is passed back in as the previous value, so a
                    // repeated element is decoded with the earlier object available to the nested
                    // serializer.
                    myTehran = (MyTehranDto) input.decodeSerializableElement(desc,  0,  MyTehranDtoSerializer.INSTANCE, myTehran);
                    seenFields |= 1;
                }
                else if (index == 1)  {
                    pelbeno = (PelbenoDto) input.decodeSerializableElement(desc, 1, PelbenoDtoSerializer.INSTANCE, pelbeno);
                    seenFields |= 2;
                }
                else {
                    // Unknown indexes go to MiscHelpers.throwUnknownField; null is returned only
                    // if that call returns.
                    MiscHelpers.throwUnknownField(index);
                    return null;
                }

            }
        }
        input.endStructure(desc);
        // A nested object absent from the input stays null; the mask records which were read, e.g.
        // 2 when only pelbeno came.
        return new UserRefreshTokenResponseDto(seenFields, myTehran,pelbeno, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
