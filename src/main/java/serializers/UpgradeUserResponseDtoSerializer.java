/*
 * Converts UpgradeUserResponseDto, two strings and two ints, through a shared instance and a
 * static descriptor. Encoding hands the fields to the DTO's write$Self$model_release between
 * encoder.d and output.a. Decoding reads field indices until -1, stores each value with output.r
 * or output.v, and passes a bitmask of the fields seen plus the values to the DTO constructor.
 */
package serializers;

import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import el.c1_2;
import el.d0_2;
import el.l0_2;
import el.o1_2;

import gov.pelbeno.data.model.profile.UpgradeUserResponseDto;

import app.ui3.MiscHelpers;

public final class UpgradeUserResponseDtoSerializer implements d0_2 {
    public static final UpgradeUserResponseDtoSerializer INSTANCE = new UpgradeUserResponseDtoSerializer();
    private static final cl.e_2 descriptor;

    static {
        // The count 4 matches the k calls, fixing traceNo 0, nonce 1, otpCount 2 and expiresIn 3
        // for d's switch.
        c1_2 serialDesc = new c1_2("gov.pelbeno.data.model.profile.UpgradeUserResponseDto", INSTANCE, 4);
        serialDesc.k("traceNo", false);
        serialDesc.k("nonce", false);
        serialDesc.k("otpCount", false);
        serialDesc.k("expiresIn", false);
        descriptor = serialDesc;
    }

    @Override
    public void a(id_2 encoder, Object value) {
        final UpgradeUserResponseDto object = (UpgradeUserResponseDto) value;
        final cl.e_2 serialDesc = descriptor;
        final dl.b_2 output = encoder.d(serialDesc);
        UpgradeUserResponseDto.write$Self$model_release(object, output, serialDesc);
        output.a(serialDesc);
    }

    @Override
    public al.a_2[] b() {
        final o1_2 serial0 = o1_2.a;
        // Two strings, then two ints: traceNo and nonce use o1_2.a, and otpCount and expiresIn use
        // l0_2.a. This matches r for indices 0–1 and v for indices 2–3 in d.
        return new al.a_2[]{serial0, serial0, l0_2.a, l0_2.a};
    }

    @Override
    public Object d(dl.c_2 decoder) {
        final cl.e_2 serialDesc = descriptor;
        final dl.a_2 output = decoder.i(serialDesc);
        int otpCount = 0;
        // i is the bitmask here, with bits 1, 2, 4 and 8 for indices 0 to 3, so a full payload
        // gives 15. Absent int fields stay 0.
        int i = 0;
        int expiresIn = 0;
        String strValue0 = null;
        String strValue1 = null;
        int reading = 1;
        while (reading != 0) {
            final int index = output.C(serialDesc);
            switch (index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    strValue0 = output.r(serialDesc, 0);
                    i |= 1;
                    break;
                }
                case 1: {
                    strValue1 = output.r(serialDesc, 1);
                    i |= 2;
                    break;
                }
                case 2: {
                    otpCount = output.v(serialDesc, 2);
                    i |= 4;
                    break;
                }
                case 3: {
                    expiresIn = output.v(serialDesc, 3);
                    i |= 8;
                    break;
                }
                default: {
                    MiscHelpers.throwUnknownField(index);
                    return null;
                }
            }
        }
        output.a(serialDesc);
        // The mask comes first, then the fields in descriptor order, then a trailing null.
        return new UpgradeUserResponseDto(i, strValue0, strValue1, otpCount, expiresIn, null);
    }

    @Override
    public cl.e_2 e() {
        return descriptor;
    }
}
