/*
 * Converts LoginStatusResponseDto values to and from a three-element form: traceNo and nonce as
 * strings at indices 0 and 1, and otpCount as an int at index 2. deserialize reads elements in
 * whatever order their indices arrive and records each one in a bit mask. It then hands the values
 * and the mask to the model's constructor. serialize leaves field writing to
 * write$Self$model_release.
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
import el.IntSerializer;
import el.PluginGeneratedSerialDescriptor;
import el.StringSerializer;

import gov.pelbeno.data.model.auth.LoginStatusResponseDto;

public final class LoginStatusResponseDtoSerializer implements GeneratedSerializer {

    public static final LoginStatusResponseDtoSerializer INSTANCE = new LoginStatusResponseDtoSerializer();

    private static final SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.auth.LoginStatusResponseDto", INSTANCE, 3);
        d.k("traceNo", false);
        d.k("nonce", false);
        d.k("otpCount", false);
        descriptor = d;
    }

    @Override
    public final void serialize(id_2 encoder, Object value) {
        LoginStatusResponseDto dto = (LoginStatusResponseDto) value;
        SerialDescriptor it = descriptor;
        CompositeEncoder output = encoder.d(it);
        LoginStatusResponseDto.write$Self$model_release(dto, output, it);
        output.a(it);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry order follows the descriptor: two StringSerializer entries for traceNo and nonce,
        // then IntSerializer for otpCount.
        return new KSerializer[]{StringSerializer.a, StringSerializer.a, IntSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder it = decoder.i(desc);
        // Example: an input with nonce and otpCount but no traceNo gives flags 2 | 4 = 6 and
        // leaves traceNo null.
        int flags = 0;
        // otpCount starts at 0, so a missing element can be told apart from a real zero only by
        // bit 4 being clear in flags.
        int otpCount = 0;
        String nonce = null;
        String traceNo = null;
        boolean go = true;
        while (go) {
            int index = it.C(desc);
            if (index == -1) go = false;
            else if (index == 0) {
                traceNo = it.r(desc, 0);
                flags |= 1;
            }
            else if (index == 1) {
                nonce = it.r(desc, 1);
                flags |= 2;
            }
            else if (index == 2) {
                otpCount = it.v(desc, 2);
                flags |= 4;
            }
            else {
                MiscHelpers.throwUnknownField(index);
                return null;
            }
        }
        it.a(desc);
        return new LoginStatusResponseDto(flags, traceNo, nonce, otpCount, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
