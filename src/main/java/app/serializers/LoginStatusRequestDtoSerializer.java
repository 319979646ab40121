/*
 * Converts LoginStatusRequestDto values to and from a one-element form holding phoneNumber at
 * index 0. serialize obtains a CompositeEncoder for the descriptor and hands field writing to the
 * model's write$Self$model_release. deserialize reads indices until -1, then passes the string
 * with a presence mask to the model's constructor.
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

import gov.pelbeno.data.model.auth.LoginStatusRequestDto;

public final class LoginStatusRequestDtoSerializer implements GeneratedSerializer {

    public static final LoginStatusRequestDtoSerializer INSTANCE = new LoginStatusRequestDtoSerializer();

    private static final SerialDescriptor descriptor;
    static {
        // The count 1 matches the single name added below and the one-entry childSerializers
        // array. Adding a field means raising the count and extending both.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.auth.LoginStatusRequestDto", INSTANCE, 1);
        d.k("phoneNumber", false);
        descriptor = d;
    }

    @Override
    public final void serialize(id_2 encoder, Object value) {
        LoginStatusRequestDto dto = (LoginStatusRequestDto) value;
        SerialDescriptor it = descriptor;
        CompositeEncoder output = encoder.d(it);
        LoginStatusRequestDto.write$Self$model_release(dto, output, it);
        output.a(it);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.a };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder it = decoder.i(desc);
        // flags ends as 1 when phoneNumber was read. It stays 0 when the input had no such
        // element, and phoneNumber then stays null.
        int flags = 0;
        String phoneNumber = null;
        boolean go = true;
        while (go) {
            int index = it.C(desc);
            if (index == -1) go = false;
            else if (index == 0) {
                phoneNumber = it.r(desc, 0);
                flags |= 1;
            }
            else {
                MiscHelpers.throwUnknownField(index);
                return null;
            }
        }
        it.a(desc);
        return new LoginStatusRequestDto(flags, phoneNumber, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
