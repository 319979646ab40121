/*
 * Converts UpgradeUserRequestDto, two string fields, through a shared instance and a static
 * descriptor. Encoding delegates the field writes to the DTO's write$Self$model_release, with
 * output.a called afterwards on the same descriptor. Decoding reads indices until -1, stores each
 * string with output.r, and builds the DTO from the values and a bitmask of indices seen.
 */
package serializers;

import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import el.c1_2;
import el.d0_2;
import el.o1_2;

import gov.pelbeno.data.model.profile.UpgradeUserRequestDto;

import app.ui3.MiscHelpers;

public final class UpgradeUserRequestDtoSerializer implements d0_2 {
    public static final UpgradeUserRequestDtoSerializer INSTANCE = new UpgradeUserRequestDtoSerializer();
    private static final cl.e_2 descriptor;

    static {
        // The count 2 matches the k calls: nationalCode is index 0 and persianBirthDate index 1,
        // as handled in d.
        c1_2 serialDesc = new c1_2("gov.pelbeno.data.model.profile.UpgradeUserRequestDto", INSTANCE, 2);
        serialDesc.k("nationalCode", false);
        serialDesc.k("persianBirthDate", false);
        descriptor = serialDesc;
    }

    @Override
    public void a(id_2 encoder, Object value) {
        final UpgradeUserRequestDto object = (UpgradeUserRequestDto) value;
        final cl.e_2 serialDesc = descriptor;
        final dl.b_2 output = encoder.d(serialDesc);
        UpgradeUserRequestDto.write$Self$model_release(object, output, serialDesc);
        output.a(serialDesc);
    }

    @Override
    public al.a_2[] b() {
        final o1_2 serial0 = o1_2.a;
        return new al.a_2[]{serial0, serial0};
    }

    @Override
    public Object d(dl.c_2 decoder) {
        final cl.e_2 serialDesc = descriptor;
        final dl.a_2 output = decoder.i(serialDesc);
        String strValue0 = null;
        String strValue1 = null;
        // Bit 1 marks nationalCode and bit 2 persianBirthDate. Both present gives 3; missing the
        // birth date gives 1 with strValue1 null.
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
                default: {
                    // Any index other than -1, 0 or 1 goes to throwUnknownField. The return null
                    // is reached only if that call returns.
                    MiscHelpers.throwUnknownField(index);
                    return null;
                }
            }
        }
        output.a(serialDesc);
        return new UpgradeUserRequestDto(mask, strValue0, strValue1, null);
    }

    @Override
    public cl.e_2 e() {
        return descriptor;
    }
}
