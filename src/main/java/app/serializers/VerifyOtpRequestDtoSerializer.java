/*
 * Converts VerifyOtpRequestDto values to and from a two-element form of strings, with otpCode at
 * index 0 and nonce at index 1, the same layout as the level-two request. serialize leaves field
 * writing to the model's write$Self$model_release. deserialize reads indices in any order, keeps
 * the last value for each one and a bit mask of which arrived, then builds the model.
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

import gov.pelbeno.data.model.auth.VerifyOtpRequestDto;

public final class VerifyOtpRequestDtoSerializer implements GeneratedSerializer {

    public static final VerifyOtpRequestDtoSerializer INSTANCE = new VerifyOtpRequestDtoSerializer();

    private static final SerialDescriptor descriptor;
    static {
        // INSTANCE is already set when this block runs, because its declaration comes first in the
        // class. That ensures a non-null serializer is passed to the descriptor.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("gov.pelbeno.data.model.auth.VerifyOtpRequestDto", INSTANCE, 2);
        d.k("otpCode", false);
        d.k("nonce", false);
        descriptor = d;
    }

    @Override
    public final void serialize(id_2 encoder, Object value) {
        VerifyOtpRequestDto dto = (VerifyOtpRequestDto) value;
        SerialDescriptor it = descriptor;
        CompositeEncoder output = encoder.d(it);
        VerifyOtpRequestDto.write$Self$model_release(dto, output, it);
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
        // Example: an input that sends otpCode twice and no nonce keeps the second otpCode, gives
        // flags 1 and leaves nonce null.
        int flags = 0;
        String nonce = null;
        String otpCode = null;
        boolean go = true;
        while (go) {
            int index = it.C(desc);
            switch (index) {
                case -1:
                    go = false;
                    break;
                case 0:
                    otpCode = it.r(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    nonce = it.r(desc, 1);
                    flags |= 2;
                    break;
                default:
                    MiscHelpers.throwUnknownField(index);
                    return null;
            }
        }
        it.a(desc);
        return new VerifyOtpRequestDto(flags, otpCode, nonce, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
