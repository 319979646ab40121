/*
 * Converts ChangePasswordRequestDto, three string fields, through a shared instance and a static
 * descriptor. Encoding delegates the field writes to the DTO's write$Self$model_release, bracketed
 * by encoder.d and output.a on the same descriptor. Decoding reads indices until -1, stores each
 * string with output.r, and builds the DTO from the values and a bitmask of the fields seen.
 */
package serializers;

import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import el.c1_2;
import el.d0_2;
import el.o1_2;

import gov.pelbeno.data.model.profile.ChangePasswordRequestDto;

import app.ui3.MiscHelpers;

public final class ChangePasswordRequestDtoSerializer implements d0_2 {
    public static final ChangePasswordRequestDtoSerializer INSTANCE = new ChangePasswordRequestDtoSerializer();
    private static final cl.e_2 descriptor;

    static {
        // The count 3 matches the three k calls. Their order gives oldPassword index 0,
        // newPassword 1 and confirmNewPassword 2, as d's switch expects.
        c1_2 serialDesc = new c1_2("gov.pelbeno.data.model.profile.ChangePasswordRequestDto", INSTANCE, 3);
        serialDesc.k("oldPassword", false);
        serialDesc.k("newPassword", false);
        serialDesc.k("confirmNewPassword", false);
        descriptor = serialDesc;
    }

    @Override
    public void a(id_2 encoder, Object value) {
        final ChangePasswordRequestDto object = (ChangePasswordRequestDto) value;
        final cl.e_2 serialDesc = descriptor;
        final dl.b_2 output = encoder.d(serialDesc);
        ChangePasswordRequestDto.write$Self$model_release(object, output, serialDesc);
        output.a(serialDesc);
    }

    @Override
    public al.a_2[] b() {
        // All three entries are the same o1_2.a object, since every field is a string read with
        // output.r.
        final o1_2 serial0 = o1_2.a;
        return new al.a_2[]{serial0, serial0, serial0};
    }

    @Override
    public Object d(dl.c_2 decoder) {
        final cl.e_2 serialDesc = descriptor;
        final dl.a_2 output = decoder.i(serialDesc);
        String strValue0 = null;
        String strValue1 = null;
        String strValue2 = null;
        // Each field sets its own bit. A payload carrying only the first two ends with mask 3 and
        // strValue2 still null.
        int mask = 0;
        int i = 1;
        while (i != 0) {
            final int index = output.C(serialDesc);
            switch (index) {
                case -1: {
                    i = 0;
                    break;
                }
                case 0: {
                    strValue0 = output.r(serialDesc, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    strValue1 = output.r(serialDesc, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    strValue2 = output.r(serialDesc, 2);
                    mask |= 4;
                    break;
                }
                default: {
                    // Indices outside -1 to 2 go to throwUnknownField. The following return null
                    // is reached only if that call returns.
                    MiscHelpers.throwUnknownField(index);
                    return null;
                }
            }
        }
        output.a(serialDesc);
        return new ChangePasswordRequestDto(mask, strValue0, strValue1, strValue2, null);
    }

    @Override
    public cl.e_2 e() {
        return descriptor;
    }
}
