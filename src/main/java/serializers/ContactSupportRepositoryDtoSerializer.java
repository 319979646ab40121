/*
 * Converts ContactSupportRepositoryDto, an int dialNum and a string displayNum, through a shared
 * instance and static descriptor. Encoding passes the object to the DTO's write$Self$model_release
 * between encoder.d and output.a. Decoding reads indices until -1, fills each field, tracks which
 * were seen in a bitmask, and passes the mask and values to the DTO constructor.
 */
package serializers;

import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import el.c1_2;
import el.d0_2;
import el.l0_2;
import el.o1_2;

import gov.pelbeno.data.model.profile.ContactSupportRepositoryDto;

import app.ui3.MiscHelpers;

public final class ContactSupportRepositoryDtoSerializer implements d0_2 {
    public static final ContactSupportRepositoryDtoSerializer INSTANCE = new ContactSupportRepositoryDtoSerializer();
    private static final cl.e_2 descriptor;

    static {
        // The count 2 matches the k calls, whose order puts dialNum at index 0 and displayNum at
        // index 1.
        c1_2 serialDesc = new c1_2("gov.pelbeno.data.model.profile.ContactSupportRepositoryDto", INSTANCE, 2);
        serialDesc.k("dialNum", false);
        serialDesc.k("displayNum", false);
        descriptor = serialDesc;
    }

    @Override
    public void a(id_2 encoder, Object value) {
        final ContactSupportRepositoryDto object = (ContactSupportRepositoryDto) value;
        final cl.e_2 serialDesc = descriptor;
        final dl.b_2 output = encoder.d(serialDesc);
        ContactSupportRepositoryDto.write$Self$model_release(object, output, serialDesc);
        output.a(serialDesc);
    }

    @Override
    public al.a_2[] b() {
        // dialNum comes first as l0_2.a, read in d with output.v into an int. displayNum follows
        // as o1_2.a, read with output.r.
        return new al.a_2[]{l0_2.a, o1_2.a};
    }

    @Override
    public Object d(dl.c_2 decoder) {
        final cl.e_2 serialDesc = descriptor;
        final dl.a_2 output = decoder.i(serialDesc);
        int dialNum = 0;
        String strValue1 = null;
        // Here i is the seen-field bitmask and reading controls the loop, the reverse of the names
        // in the other serializers.
        int i = 0;
        int reading = 1;
        while (reading != 0) {
            final int index = output.C(serialDesc);
            switch (index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    dialNum = output.v(serialDesc, 0);
                    i |= 1;
                    break;
                }
                case 1: {
                    strValue1 = output.r(serialDesc, 1);
                    i |= 2;
                    break;
                }
                default: {
                    MiscHelpers.throwUnknownField(index);
                    return null;
                }
            }
        }
        output.a(serialDesc);
        // Both fields present gives i = 3. If dialNum is absent it stays 0 and only bit 2 is set.
        return new ContactSupportRepositoryDto(i, dialNum, strValue1, null);
    }

    @Override
    public cl.e_2 e() {
        return descriptor;
    }
}
