/*
 * Converts HomeBannersResponseDto objects to and from twelve elements, id through position. The
 * static block makes one shared instance and a c1_2 descriptor whose k calls fix each element's
 * index. That index order must stay the same in the decode switch, in the bit each case sets, in
 * the constructor arguments and in the array from b. Encoding lets HomeBannersResponseDto write
 * its own fields between encoder.d and the output's a call. Decoding starts from local defaults,
 * overwrites each element the input supplies and builds the DTO from those values plus the mask of
 * which ones arrived.
 */
package cyvelia;

import com.google.android.gms.internal.mlkit_vision_barcode.g2;
import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import el.c1_2;
import el.d0_2;
import el.l0_2;
import el.o1_2;

import gov.pelbeno.data.model.home.HomeBannersResponseDto;

public final class HomeBannersResponseDtoSerializer implements d0_2 {
    public static final HomeBannersResponseDtoSerializer $$INSTANCE;
    private static final cl.e_2 descriptor;

    static {
        HomeBannersResponseDtoSerializer homeBannersResponseDtoSerializer = new HomeBannersResponseDtoSerializer();
        $$INSTANCE = homeBannersResponseDtoSerializer;
        // The 12 given to c1_2 equals the number of k calls below; element indices follow call
        // order, with id at 0 and position at 11.
        c1_2 pluginGeneratedSerialDescriptor = new c1_2("gov.pelbeno.data.model.home.HomeBannersResponseDto", homeBannersResponseDtoSerializer, 12);
        pluginGeneratedSerialDescriptor.k("id", false);
        pluginGeneratedSerialDescriptor.k("name", false);
        pluginGeneratedSerialDescriptor.k("order", false);
        pluginGeneratedSerialDescriptor.k("language", false);
        pluginGeneratedSerialDescriptor.k("image", false);
        pluginGeneratedSerialDescriptor.k("url", true);
        pluginGeneratedSerialDescriptor.k("bannerType", false);
        pluginGeneratedSerialDescriptor.k("pageChoice", true);
        pluginGeneratedSerialDescriptor.k("target", false);
        pluginGeneratedSerialDescriptor.k("authMethod", true);
        pluginGeneratedSerialDescriptor.k("linkedTile", true);
        pluginGeneratedSerialDescriptor.k("position", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(id_2 encoder, Object value) {
        cl.e_2 serialDesc$iv = this.descriptor;
        dl.b_2 output$iv = encoder.d(serialDesc$iv);
        HomeBannersResponseDto.write$Self$model_release((HomeBannersResponseDto) value, output$iv, serialDesc$iv);
        output$iv.a(serialDesc$iv);
    }

    @Override
    public final Object d(dl.c_2 decoder) {
        cl.e_2 serialDesc$iv = this.descriptor;
        // Every local starts as null, or 0 for id, so an element absent from the input reaches the
        // constructor with that default and its bit left clear.
        dl.a_2 input$iv = decoder.i(serialDesc$iv);
        String authMethod = null;
        Integer linkedTile = null;
        String position = null;
        String name = null;
        Integer order = null;
        String language = null;
        String image = null;
        String url = null;
        String bannerType = null;
        String pageChoice = null;
        String target = null;
        // Bit mask of the elements present in the input
        int seen = 0;
        boolean done = true;
        // id is read with v into a primitive int, unlike order and linkedTile, which are read with
        // h into Integer locals that stay null when absent.
        int id = 0;
        while (done) {
            int decodeElementIndex = input$iv.C(serialDesc$iv);
            switch (decodeElementIndex) {
                case -1:
                    done = false;
                    break;
                case 0:
                    id = input$iv.v(serialDesc$iv, 0);
                    // Each case ORs in 1 shifted by its index, so input carrying only id, image
                    // and bannerType yields 1 | 16 | 64 = 81.
                    seen |= 1;
                    break;
                case 1:
                    // h receives the current value of the local as its last argument; a repeated
                    // index reassigns the local, while the OR leaves the mask unchanged.
                    name = (String) input$iv.h(serialDesc$iv, 1, o1_2.a, name);
                    seen |= 2;
                    break;
                case 2:
                    order = (Integer) input$iv.h(serialDesc$iv, 2, l0_2.a, order);
                    seen |= 4;
                    break;
                case 3:
                    language = (String) input$iv.h(serialDesc$iv, 3, o1_2.a, language);
                    seen |= 8;
                    break;
                case 4:
                    image = input$iv.r(serialDesc$iv, 4);
                    seen |= 16;
                    break;
                case 5:
                    url = (String) input$iv.h(serialDesc$iv, 5, o1_2.a, url);
                    seen |= 32;
                    break;
                case 6:
                    bannerType = input$iv.r(serialDesc$iv, 6);
                    seen |= 64;
                    break;
                case 7:
                    pageChoice = (String) input$iv.h(serialDesc$iv, 7, o1_2.a, pageChoice);
                    seen |= 128;
                    break;
                case 8:
                    target = (String) input$iv.h(serialDesc$iv, 8, o1_2.a, target);
                    seen |= 256;
                    break;
                case 9:
                    authMethod = (String) input$iv.h(serialDesc$iv, 9, o1_2.a, authMethod);
                    seen |= 512;
                    break;
                case 10:
                    linkedTile = (Integer) input$iv.h(serialDesc$iv, 10, l0_2.a, linkedTile);
                    seen |= 1024;
                    break;
                case 11:
                    position = (String) input$iv.h(serialDesc$iv, 11, o1_2.a, position);
                    seen |= 2048;
                    break;
                default:
                    // Indices outside 0 to 11 are passed to se.q_2.d, and the method returns null,
                    // skipping the closing a call on the input.
                    se.q_2.d(decodeElementIndex);
                    return null;
            }
        }
        input$iv.a(serialDesc$iv);
        // The mask comes first, then the values in element order, id through position.
        return new HomeBannersResponseDto(seen, id, name, order, language, image, url, bannerType, pageChoice, target, authMethod, linkedTile, position, null);
    }

    @Override
    public final cl.e_2 e() {
        return descriptor;
    }

    @Override
    public final al.a_2[] b() {
        o1_2 stringSerializer = o1_2.a;
        l0_2 intSerializer = l0_2.a;
        // The entries passed through g2.a are exactly the elements decoded with h; id, image and
        // bannerType use the bare int or string serializer and are read with v or r.
        return new al.a_2[]{intSerializer, g2.a(stringSerializer), g2.a(intSerializer), g2.a(stringSerializer), stringSerializer, g2.a(stringSerializer), stringSerializer, g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer), g2.a(intSerializer), g2.a(stringSerializer)};
    }
}
