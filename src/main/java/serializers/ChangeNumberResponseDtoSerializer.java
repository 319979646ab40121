/*
 * Reads and writes ChangeNumberResponseDto, whose descriptor names traceNo at index 0 and nonce at
 * index 1. Encoding hands the fields to the DTO's write$Self$model_release. Decoding collects both
 * values and a bitmask of the indices seen, then passes them to the DTO constructor.
 */
package serializers;

import com.google.android.gms.internal.mlkit_vision_barcode.g2;
import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import el.c1_2;
import el.d0_2;
import el.o1_2;

import gov.pelbeno.data.model.profile.ChangeNumberResponseDto;

import app.ui3.MiscHelpers;

public final class ChangeNumberResponseDtoSerializer implements d0_2 {
    public static final ChangeNumberResponseDtoSerializer INSTANCE = new ChangeNumberResponseDtoSerializer();
    private static final cl.e_2 descriptor;

    static {
        c1_2 serialDesc = new c1_2("gov.pelbeno.data.model.profile.ChangeNumberResponseDto", INSTANCE, 2);
        serialDesc.k("traceNo", false);
        serialDesc.k("nonce", false);
        descriptor = serialDesc;
    }

    @Override
    public void a(id_2 encoder, Object value) {
        final ChangeNumberResponseDto object = (ChangeNumberResponseDto) value;
        final cl.e_2 serialDesc = descriptor;
        final dl.b_2 output = encoder.d(serialDesc);
        ChangeNumberResponseDto.write$Self$model_release(object, output, serialDesc);
        output.a(serialDesc);
    }

    @Override
    public al.a_2[] b() {
        final o1_2 serial0 = o1_2.a;
        // The nonce entry is o1_2.a wrapped by g2.a. This matches d, which reads index 1 through
        // output.h instead of output.r.
        return new al.a_2[]{serial0, g2.a(serial0)};
    }

    @Override
    public Object d(dl.c_2 decoder) {
        final cl.e_2 serialDesc = descriptor;
        final dl.a_2 output = decoder.i(serialDesc);
        String strValue0 = null;
        String traceNo = null;
        // Bit 1 marks traceNo and bit 2 marks nonce. A payload carrying only traceNo yields mask 1
        // and leaves strValue0 null.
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
                    traceNo = output.r(serialDesc, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    // The current strValue0 goes into h along with o1_2.a, the same element
                    // serializer that b wraps in g2.a.
                    strValue0 = (String) output.h(serialDesc, 1, o1_2.a, strValue0);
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
        return new ChangeNumberResponseDto(mask, traceNo, strValue0, null);
    }

    @Override
    public cl.e_2 e() {
        return descriptor;
    }
}
