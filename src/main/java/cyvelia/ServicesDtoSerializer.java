/*
 * Converts ServicesDto objects to and from two elements, a string title at index 0 and a list of
 * tiles at index 1. Class loading builds the shared instance and a c1_2 descriptor naming both
 * elements, which every method passes along. Encoding lets ServicesDto write its own fields
 * between encoder.d and the output's a call. Decoding reads title with r and tiles with j, using
 * entry 1 of ServicesDto.$childSerializers, and builds the DTO from a two-bit mask and both
 * values.
 */
package cyvelia;

import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import el.c1_2;
import el.d0_2;
import el.o1_2;

import gov.pelbeno.data.model.home.ServicesDto;

import java.util.List;

public final class ServicesDtoSerializer implements d0_2 {
    public static final ServicesDtoSerializer $$INSTANCE;
    private static final cl.e_2 descriptor;

    static {
        ServicesDtoSerializer servicesDtoSerializer = new ServicesDtoSerializer();
        $$INSTANCE = servicesDtoSerializer;
        c1_2 pluginGeneratedSerialDescriptor = new c1_2("gov.pelbeno.data.model.home.ServicesDto", servicesDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.k("title", false);
        pluginGeneratedSerialDescriptor.k("tiles", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(id_2 encoder, Object value) {
        cl.e_2 serialDesc$iv = this.descriptor;
        dl.b_2 output$iv = encoder.d(serialDesc$iv);
        ServicesDto.write$Self$model_release((ServicesDto) value, output$iv, serialDesc$iv);
        output$iv.a(serialDesc$iv);
    }

    @Override
    public final Object d(dl.c_2 decoder) {
        cl.e_2 serialDesc$iv = this.descriptor;
        dl.a_2 input$iv = decoder.i(serialDesc$iv);
        ij.g_2[] childSerializers = ServicesDto.$childSerializers;
        String str2 = null;
        List list = null;
        // Bit mask of the elements present in the input
        int seen$iv = 0;
        boolean done = true;
        while (done) {
            int decodeElementIndex = input$iv.C(serialDesc$iv);
            switch (decodeElementIndex) {
                case -1:
                    done = false;
                    break;
                case 0:
                    str2 = input$iv.r(serialDesc$iv, 0);
                    seen$iv |= 1;
                    break;
                case 1:
                    // The list serializer is taken from entry 1 through getValue on each pass, and
                    // the current list is passed back as the last argument of j.
                    list = (List) input$iv.j(serialDesc$iv, 1, (al.a_2) childSerializers[1].getValue(), list);
                    seen$iv |= 2;
                    break;
                default:
                    se.q_2.d(decodeElementIndex);
                    return null;
            }
        }
        input$iv.a(serialDesc$iv);
        return new ServicesDto(seen$iv, str2, list, null);
    }

    @Override
    public final cl.e_2 e() {
        return descriptor;
    }

    @Override
    public final al.a_2[] b() {
        ij.g_2[] childSerializers = ServicesDto.$childSerializers;
        // b reads entry 1 again and returns a new two-entry array per call, with neither entry
        // passed through g2.a.
        return new al.a_2[]{o1_2.a, (al.a_2) childSerializers[1].getValue()};
    }
}
