/*
 * Converts ChangeNumberRequestDto through one shared instance and a static descriptor naming its
 * three fields. Writing hands all field output to the DTO's own write$Self$model_release. Reading
 * loops over field indices from the decoder, keeps each value and a bitmask of the fields seen,
 * then passes both to the DTO constructor. b lists one element serializer per field in index
 * order: two o1_2.a for the strings and l0_2.a for the int.
 */
package serializers;

import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import el.c1_2;
import el.d0_2;
import el.l0_2;
import el.o1_2;

import gov.pelbeno.data.model.profile.ChangeNumberRequestDto;

import app.ui3.MiscHelpers;

public final class ChangeNumberRequestDtoSerializer implements d0_2 {
    /**
     * Declared before the static block, so INSTANCE is already set when c1_2 receives it; moving
     * it below the block would pass null.
     */
    public static final ChangeNumberRequestDtoSerializer INSTANCE = new ChangeNumberRequestDtoSerializer();
    private static final cl.e_2 descriptor;

    static {
        // The count 3 must match the k calls below, whose order fixes the indices d's switch uses:
        // nationalCode 0, phoneNumber 1, userType 2.
        c1_2 serialDesc = new c1_2("gov.pelbeno.data.model.profile.ChangeNumberRequestDto", INSTANCE, 3);
        serialDesc.k("nationalCode", false);
        serialDesc.k("phoneNumber", false);
        serialDesc.k("userType", false);
        descriptor = serialDesc;
    }

    @Override
    public void a(id_2 encoder, Object value) {
        final ChangeNumberRequestDto object = (ChangeNumberRequestDto) value;
        final cl.e_2 serialDesc = descriptor;
        final dl.b_2 output = encoder.d(serialDesc);
        ChangeNumberRequestDto.write$Self$model_release(object, output, serialDesc);
        output.a(serialDesc);
    }

    @Override
    public al.a_2[] b() {
        return new al.a_2[]{o1_2.a, o1_2.a, l0_2.a};
    }

    @Override
    public Object d(dl.c_2 decoder) {
        final cl.e_2 serialDesc = descriptor;
        final dl.a_2 output = decoder.i(serialDesc);
        String strValue0 = null;
        String strValue1 = null;
        int userType = 0;
        // Bit n is set when field n is read. All three fields give 1|2|4 = 7, while a payload
        // without userType leaves mask 3 and userType at 0.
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
                    userType = output.v(serialDesc, 2);
                    mask |= 4;
                    break;
                }
                default: {
                    MiscHelpers.throwUnknownField(index);
                    return null;
                }
            }
        }
        output.a(serialDesc);
        return new ChangeNumberRequestDto(mask, strValue0, strValue1, userType, null);
    }

    @Override
    public cl.e_2 e() {
        return descriptor;
    }
}
