/*
 * Converts PelbenoDto objects to and from two string elements, accessToken and refreshToken. Class
 * loading builds a single shared instance and a c1_2 descriptor naming both elements, and each
 * method hands that descriptor to the encoder or decoder it receives. Writing gets an output from
 * encoder.d, lets PelbenoDto write its own fields into it, then calls a on that output. Reading
 * walks the indices returned by C, sets one bit per element seen and builds the DTO from the mask
 * and both strings.
 */
package cyvelia;

import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import el.c1_2;
import el.d0_2;
import el.o1_2;

import gov.pelbeno.data.model.home.PelbenoDto;

/**
 * Serializer for PelbenoDto. It has the same layout as MyTehranDto, with accessToken at 0 and
 * refreshToken at 1.
 */
public final class AppTokenDtoSerializer implements d0_2 {
    public static final AppTokenDtoSerializer $$INSTANCE;
    private static final cl.e_2 descriptor;

    static {
        // The instance must exist before the descriptor, since c1_2 takes it as its second
        // argument; the 2 there equals the number of k calls below.
        AppTokenDtoSerializer appTokenDtoSerializer = new AppTokenDtoSerializer();
        $$INSTANCE = appTokenDtoSerializer;
        c1_2 pluginGeneratedSerialDescriptor = new c1_2("gov.pelbeno.data.model.home.PelbenoDto", appTokenDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.k("accessToken", false);
        pluginGeneratedSerialDescriptor.k("refreshToken", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(id_2 encoder, Object value) {
        cl.e_2 serialDesc$iv = this.descriptor;
        dl.b_2 output$iv = encoder.d(serialDesc$iv);
        PelbenoDto.write$Self$model_release((PelbenoDto) value, output$iv, serialDesc$iv);
        output$iv.a(serialDesc$iv);
    }

    @Override
    public final Object d(dl.c_2 decoder) {
        cl.e_2 serialDesc$iv = this.descriptor;
        dl.a_2 input$iv = decoder.i(serialDesc$iv);
        String str = null;
        String str2 = null;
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
                    // str2 holds element 0 and str holds element 1, and the constructor below
                    // takes str2 first, so swapping these two cases would swap the tokens.
                    str2 = input$iv.r(serialDesc$iv, 0);
                    seen$iv |= 1;
                    break;
                case 1:
                    str = input$iv.r(serialDesc$iv, 1);
                    seen$iv |= 2;
                    break;
                default:
                    se.q_2.d(decodeElementIndex);
                    return null;
            }
        }
        input$iv.a(serialDesc$iv);
        return new PelbenoDto(seen$iv, str2, str, null);
    }

    @Override
    public final cl.e_2 e() {
        return descriptor;
    }

    @Override
    public final al.a_2[] b() {
        o1_2 stringSerializer = o1_2.a;
        return new al.a_2[]{stringSerializer, stringSerializer};
    }
}
