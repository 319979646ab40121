package app.serializers;

import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import al.KSerializer;
import app.serialization.SerialDescriptor;
import app.ui3.MiscHelpers;
import dl.CompositeDecoder;
import dl.CompositeEncoder;
import dl.Decoder;
import el.GeneratedSerializer;
import el.PluginGeneratedSerialDescriptor;

import gov.pelbeno.data.model.auth.LoginResponseDto;
import gov.pelbeno.data.model.auth.UserMyTehranDto;
import gov.pelbeno.data.model.auth.UserPelbenoDto;

/**
 * Serializer for LoginResponseDto. Both elements are nested objects, myTehran then pelbeno, each
 * with its own serializer.
 */
public final class LoginResponseDtoSerializer implements GeneratedSerializer {

    public static final LoginResponseDtoSerializer INSTANCE = new LoginResponseDtoSerializer();

    private static final SerialDescriptor descriptor;
    static {
        // The count 2 must equal the number of names listed. myTehran is index 0 and pelbeno is
        // index 1.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.auth.LoginResponseDto", INSTANCE, 2);
        d.k("myTehran", false);
        d.k("pelbeno", false);
        descriptor = d;
    }

    @Override
    public final void serialize(id_2 encoder, Object value) {
        LoginResponseDto dto = (LoginResponseDto) value;
        SerialDescriptor it = descriptor;
        CompositeEncoder output = encoder.d(it);
        LoginResponseDto.write$Self$model_release(dto, output, it);
        output.a(it);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions must follow the descriptor order: the UserMyTehranDto serializer first, then
        // the UserPelbenoDto one.
        return new KSerializer[]{UserMyTehranDtoSerializer.INSTANCE, UserPelbenoDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder it = decoder.i(desc);
        // Bit 1 marks myTehran as read and bit 2 marks pelbeno. An absent object stays null and
        // its bit stays clear.
        int flags = 0;
        UserPelbenoDto pelbeno = null;
        UserMyTehranDto myTehran = null;
        boolean go = true;
        while (go) {
            int index = it.C(desc);
            switch (index) {
                // -1 ends the loop. Any index other than 0 or 1 throws.
                case -1:
                    go = false;
                    break;
                case 0:
                    myTehran = (UserMyTehranDto) it.j(desc, 0, UserMyTehranDtoSerializer.INSTANCE, myTehran);
                    flags |= 1;
                    break;
                case 1:
                    pelbeno = (UserPelbenoDto) it.j(desc, 1, UserPelbenoDtoSerializer.INSTANCE, pelbeno);
                    flags |= 2;
                    break;
                default:
                    MiscHelpers.throwUnknownField(index);
                    return null;
            }
        }
        it.a(desc);
        return new LoginResponseDto(flags, myTehran, pelbeno, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
