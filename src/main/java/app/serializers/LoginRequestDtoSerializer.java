/*
 * Converts LoginRequestDto values to and from a two-element form, with username at index 0 and
 * password at index 1. serialize hands field writing to the model's write$Self$model_release.
 * deserialize loops over incoming indices, keeps each string and a bit mask of which ones arrived,
 * then builds the model. The descriptor, childSerializers and the switch must all agree on that
 * index order.
 */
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
import el.StringSerializer;

import gov.pelbeno.data.model.auth.LoginRequestDto;

public final class LoginRequestDtoSerializer implements GeneratedSerializer {

    /**
     * INSTANCE must be declared before the static block, because Java runs static initializers in
     * source order and the block passes INSTANCE into the descriptor. Moved below the block, it
     * would pass null.
     */
    public static final LoginRequestDtoSerializer INSTANCE = new LoginRequestDtoSerializer();

    private static final SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.auth.LoginRequestDto", INSTANCE, 2);
        d.k("username", false);
        d.k("password", false);
        descriptor = d;
    }

    @Override
    public final void serialize(id_2 encoder, Object value) {
        LoginRequestDto dto = (LoginRequestDto) value;
        SerialDescriptor it = descriptor;
        CompositeEncoder output = encoder.d(it);
        LoginRequestDto.write$Self$model_release(dto, output, it);
        output.a(it);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer ss = StringSerializer.a;
        return new KSerializer[]{ss, ss};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder it = decoder.i(desc);
        // Bit 1 marks username and bit 2 marks password. An input holding only username yields
        // flags 1 and a null password.
        int flags = 0;
        String password = null;
        String username = null;
        boolean go = true;
        while (go) {
            int index = it.C(desc);
            switch (index) {
                case -1:
                    go = false;
                    break;
                case 0:
                    username = it.r(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    password = it.r(desc, 1);
                    flags |= 2;
                    break;
                default:
                    MiscHelpers.throwUnknownField(index);
                    return null;
            }
        }
        it.a(desc);
        return new LoginRequestDto(flags, username, password, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
