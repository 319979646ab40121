/*
 * Converts SubmitFeedBackRequestDto objects to and from four string elements: action, description,
 * rating and redirected_to. Class loading builds the shared instance and a c1_2 descriptor for
 * them, and each method passes that descriptor to its encoder or decoder. Encoding lets
 * SubmitFeedBackRequestDto write its own fields between encoder.d and the output's a call.
 * Decoding reads action with r and the other three with h, builds a bit mask of which arrived and
 * passes it with the four strings to the constructor.
 */
package cyvelia;

import com.google.android.gms.internal.mlkit_vision_barcode.g2;
import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import el.c1_2;
import el.d0_2;
import el.o1_2;

import gov.pelbeno.data.model.home.SubmitFeedBackRequestDto;

public final class SubmitFeedBackRequestDtoSerializer implements d0_2 {
    public static final SubmitFeedBackRequestDtoSerializer $$INSTANCE;
    private static final cl.e_2 descriptor;

    static {
        SubmitFeedBackRequestDtoSerializer submitFeedBackRequestDtoSerializer = new SubmitFeedBackRequestDtoSerializer();
        $$INSTANCE = submitFeedBackRequestDtoSerializer;
        c1_2 pluginGeneratedSerialDescriptor = new c1_2("gov.pelbeno.data.model.home.SubmitFeedBackRequestDto", submitFeedBackRequestDtoSerializer, 4);
        pluginGeneratedSerialDescriptor.k("action", false);
        pluginGeneratedSerialDescriptor.k("description", true);
        pluginGeneratedSerialDescriptor.k("rating", true);
        pluginGeneratedSerialDescriptor.k("redirected_to", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(id_2 encoder, Object value) {
        cl.e_2 serialDesc$iv = this.descriptor;
        dl.b_2 output$iv = encoder.d(serialDesc$iv);
        SubmitFeedBackRequestDto.write$Self$model_release((SubmitFeedBackRequestDto) value, output$iv, serialDesc$iv);
        output$iv.a(serialDesc$iv);
    }

    @Override
    public final Object d(dl.c_2 decoder) {
        cl.e_2 serialDesc$iv = this.descriptor;
        dl.a_2 input$iv = decoder.i(serialDesc$iv);
        // Locals by element: str3 is action, str2 description, str rating and str4 redirected_to.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Bit mask of the elements present in the input
        int seen$iv = 0;
        // index$iv only carries the updated mask for a moment before it is copied into seen$iv; it
        // never holds an element index.
        int index$iv = 0;
        boolean done = true;
        while (done) {
            int decodeElementIndex = input$iv.C(serialDesc$iv);
            switch (decodeElementIndex) {
                case -1:
                    done = false;
                    break;
                case 0:
                    str3 = input$iv.r(serialDesc$iv, 0);
                    seen$iv |= 1;
                    break;
                case 1:
                    str2 = (String) input$iv.h(serialDesc$iv, 1, o1_2.a, str2);
                    // Same effect as seen$iv |= 2; for example, description and rating without
                    // action give 2 | 4 = 6.
                    index$iv = seen$iv | 2;
                    seen$iv = index$iv;
                    break;
                case 2:
                    str = (String) input$iv.h(serialDesc$iv, 2, o1_2.a, str);
                    index$iv = seen$iv | 4;
                    seen$iv = index$iv;
                    break;
                case 3:
                    str4 = (String) input$iv.h(serialDesc$iv, 3, o1_2.a, str4);
                    index$iv = seen$iv | 8;
                    seen$iv = index$iv;
                    break;
                default:
                    se.q_2.d(decodeElementIndex);
                    return null;
            }
        }
        input$iv.a(serialDesc$iv);
        // Arguments follow element order, so str3 comes first and str4 last.
        return new SubmitFeedBackRequestDto(seen$iv, str3, str2, str, str4, null);
    }

    @Override
    public final cl.e_2 e() {
        return descriptor;
    }

    @Override
    public final al.a_2[] b() {
        o1_2 stringSerializer = o1_2.a;
        // Only action, read with r, is left out of g2.a; the three elements read with h are
        // wrapped.
        return new al.a_2[]{stringSerializer, g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer)};
    }
}
