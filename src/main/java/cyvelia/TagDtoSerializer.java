/*
 * Converts TagDto objects to and from two string elements, title and colorCode. Class loading
 * builds the shared instance and a c1_2 descriptor with both names;
 * ServiceTileResponseDtoSerializer also uses this instance for its tag element. Encoding lets
 * TagDto write its own fields between encoder.d and the output's a call. Decoding uses an if chain
 * in place of a switch, reads both elements with h and records each in a two-bit mask.
 */
package cyvelia;

import com.google.android.gms.internal.mlkit_vision_barcode.g2;
import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import el.c1_2;
import el.d0_2;
import el.o1_2;

import gov.pelbeno.data.model.home.TagDto;

public final class TagDtoSerializer implements d0_2 {
    public static final TagDtoSerializer $$INSTANCE;
    private static final cl.e_2 descriptor;

    static {
        TagDtoSerializer tagDtoSerializer = new TagDtoSerializer();
        $$INSTANCE = tagDtoSerializer;
        c1_2 pluginGeneratedSerialDescriptor = new c1_2("gov.pelbeno.data.model.home.TagDto", tagDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.k("title", true);
        pluginGeneratedSerialDescriptor.k("colorCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(id_2 encoder, Object value) {
        cl.e_2 serialDesc$iv = this.descriptor;
        dl.b_2 output$iv = encoder.d(serialDesc$iv);
        TagDto.write$Self$model_release((TagDto) value, output$iv, serialDesc$iv);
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
            if (decodeElementIndex == -1) {
                done = false;
            } else if (decodeElementIndex == 0) {
                // title goes into str2 and colorCode into str; the constructor takes str2 first.
                str2 = (String) input$iv.h(serialDesc$iv, 0, o1_2.a, str2);
                seen$iv |= 1;
            } else if (decodeElementIndex == 1) {
                str = (String) input$iv.h(serialDesc$iv, 1, o1_2.a, str);
                seen$iv |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to se.q_2.d, and the method returns null,
                // skipping the closing a call.
                se.q_2.d(decodeElementIndex);
                return null;
            }
        }
        input$iv.a(serialDesc$iv);
        // If C returns -1 at once, both strings stay null and the mask is 0; colorCode alone gives
        // a mask of 2.
        return new TagDto(seen$iv, str2, str, null);
    }

    @Override
    public final cl.e_2 e() {
        return descriptor;
    }

    @Override
    public final al.a_2[] b() {
        o1_2 stringSerializer = o1_2.a;
        return new al.a_2[]{g2.a(stringSerializer), g2.a(stringSerializer)};
    }
}
