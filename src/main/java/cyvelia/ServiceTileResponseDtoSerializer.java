/*
 * Converts ServiceTileResponseDto objects to and from fifteen elements, including a nested TagDto,
 * two lists and several flags. Class loading creates the shared instance and a c1_2 descriptor
 * whose k calls number the elements 0 to 14. That numbering ties together the decode switch, the
 * mask bits, the constructor arguments and the b array. Encoding lets ServiceTileResponseDto write
 * its own fields between encoder.d and the output's a call. Decoding takes the tag through
 * TagDtoSerializer and the two lists through entries 8 and 13 of
 * ServiceTileResponseDto.$childSerializers.
 */
package cyvelia;

import com.google.android.gms.internal.mlkit_vision_barcode.g2;
import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import el.c1_2;
import el.d0_2;
import el.l0_2;
import el.o1_2;

import gov.pelbeno.data.model.home.ServiceTileResponseDto;
import gov.pelbeno.data.model.home.TagDto;

import java.util.List;

public final class ServiceTileResponseDtoSerializer implements d0_2 {
    public static final ServiceTileResponseDtoSerializer $$INSTANCE;
    private static final cl.e_2 descriptor;

    static {
        ServiceTileResponseDtoSerializer serviceTileResponseDtoSerializer = new ServiceTileResponseDtoSerializer();
        $$INSTANCE = serviceTileResponseDtoSerializer;
        // The 15 passed to c1_2 equals the number of k calls, placing id at 0, child at 8, words
        // at 13 and cacheStrategy at 14.
        c1_2 pluginGeneratedSerialDescriptor = new c1_2("gov.pelbeno.data.model.home.ServiceTileResponseDto", serviceTileResponseDtoSerializer, 15);
        pluginGeneratedSerialDescriptor.k("id", false);
        pluginGeneratedSerialDescriptor.k("tag", true);
        pluginGeneratedSerialDescriptor.k("order", false);
        pluginGeneratedSerialDescriptor.k("title", false);
        pluginGeneratedSerialDescriptor.k("type", false);
        pluginGeneratedSerialDescriptor.k("url", true);
        pluginGeneratedSerialDescriptor.k("icon", true);
        pluginGeneratedSerialDescriptor.k("storeType", true);
        pluginGeneratedSerialDescriptor.k("child", true);
        pluginGeneratedSerialDescriptor.k("hasHeader", true);
        pluginGeneratedSerialDescriptor.k("hasNotification", false);
        pluginGeneratedSerialDescriptor.k("authMethod", true);
        pluginGeneratedSerialDescriptor.k("devMode", false);
        pluginGeneratedSerialDescriptor.k("words", true);
        pluginGeneratedSerialDescriptor.k("cacheStrategy", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(id_2 encoder, Object value) {
        cl.e_2 serialDesc$iv = this.descriptor;
        dl.b_2 output$iv = encoder.d(serialDesc$iv);
        ServiceTileResponseDto.write$Self$model_release((ServiceTileResponseDto) value, output$iv, serialDesc$iv);
        output$iv.a(serialDesc$iv);
    }

    @Override
    public final Object d(dl.c_2 decoder) {
        cl.e_2 serialDesc$iv = this.descriptor;
        dl.a_2 input$iv = decoder.i(serialDesc$iv);
        // Only entries 8 and 13 of this array are used; each is read through getValue and cast to
        // al.a_2 at the point of use.
        ij.g_2[] childSerializers = ServiceTileResponseDto.$childSerializers;
        List child = null;
        String authMethod = null;
        Boolean devMode = null;
        List words = null;
        TagDto tag = null;
        String cacheStrategy = null;
        String title = null;
        String type = null;
        String url = null;
        String icon = null;
        Integer storeType = null;
        // Bit mask of the elements present in the input
        int seen = 0;
        boolean done = true;
        // id, order, hasHeader and hasNotification are primitives read with v or n, so when absent
        // they reach the constructor as 0 or false, not null.
        int id = 0;
        int order = 0;
        boolean hasHeader = false;
        boolean hasNotification = false;
        while (done) {
            int decodeElementIndex = input$iv.C(serialDesc$iv);
            switch (decodeElementIndex) {
                case -1:
                    done = false;
                    break;
                case 0:
                    id = input$iv.v(serialDesc$iv, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The nested tag is decoded by the shared TagDtoSerializer instance, and the
                    // current tag is passed back in as the last argument.
                    tag = (TagDto) input$iv.h(serialDesc$iv, 1, TagDtoSerializer.$$INSTANCE, tag);
                    seen |= 2;
                    break;
                case 2:
                    order = input$iv.v(serialDesc$iv, 2);
                    seen |= 4;
                    break;
                case 3:
                    title = input$iv.r(serialDesc$iv, 3);
                    seen |= 8;
                    break;
                case 4:
                    type = (String) input$iv.h(serialDesc$iv, 4, o1_2.a, type);
                    seen |= 16;
                    break;
                case 5:
                    url = (String) input$iv.h(serialDesc$iv, 5, o1_2.a, url);
                    seen |= 32;
                    break;
                case 6:
                    icon = (String) input$iv.h(serialDesc$iv, 6, o1_2.a, icon);
                    seen |= 64;
                    break;
                case 7:
                    storeType = (Integer) input$iv.h(serialDesc$iv, 7, l0_2.a, storeType);
                    seen |= 128;
                    break;
                case 8:
                    // child is the only element read with j and left bare in b, while words, also
                    // taken from the child serializer array, is read with h and wrapped in g2.a.
                    child = (List) input$iv.j(serialDesc$iv, 8, (al.a_2) childSerializers[8].getValue(), child);
                    seen |= 256;
                    break;
                case 9:
                    hasHeader = input$iv.n(serialDesc$iv, 9);
                    seen |= 512;
                    break;
                case 10:
                    hasNotification = input$iv.n(serialDesc$iv, 10);
                    seen |= 1024;
                    break;
                case 11:
                    authMethod = (String) input$iv.h(serialDesc$iv, 11, o1_2.a, authMethod);
                    seen |= 2048;
                    break;
                case 12:
                    // Unlike the two flags read with n, devMode is a Boolean taken through h with
                    // el.g_2.a and stays null when absent.
                    devMode = (Boolean) input$iv.h(serialDesc$iv, 12, el.g_2.a, devMode);
                    seen |= 4096;
                    break;
                case 13:
                    words = (List) input$iv.h(serialDesc$iv, 13, (al.a_2) childSerializers[13].getValue(), words);
                    seen |= 8192;
                    break;
                case 14:
                    cacheStrategy = (String) input$iv.h(serialDesc$iv, 14, o1_2.a, cacheStrategy);
                    // The highest bit, 16384, is 1 shifted by 14; input with only id, order, title
                    // and hasNotification gives 1 | 4 | 8 | 1024 = 1037.
                    seen |= 16384;
                    break;
                default:
                    // Indices outside 0 to 14 go to se.q_2.d, and the method returns null without
                    // the closing a call on the input.
                    se.q_2.d(decodeElementIndex);
                    return null;
            }
        }
        input$iv.a(serialDesc$iv);
        // The mask leads, then all fifteen values in element order, ending with cacheStrategy.
        return new ServiceTileResponseDto(seen, id, tag, order, title, type, url, icon, storeType, child, hasHeader, hasNotification, authMethod, devMode, words, cacheStrategy, null);
    }

    @Override
    public final cl.e_2 e() {
        return descriptor;
    }

    @Override
    public final al.a_2[] b() {
        // b reads the same two child serializer entries again on each call and returns a fresh
        // array every time.
        ij.g_2[] childSerializers = ServiceTileResponseDto.$childSerializers;
        o1_2 stringSerializer = o1_2.a;
        l0_2 intSerializer = l0_2.a;
        // Positions match element indices, and exactly the entries passed through g2.a are the
        // elements decoded with h.
        return new al.a_2[]{intSerializer, g2.a(TagDtoSerializer.$$INSTANCE), intSerializer, stringSerializer, g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer), g2.a(intSerializer), (al.a_2) childSerializers[8].getValue(), el.g_2.a, el.g_2.a, g2.a(stringSerializer), g2.a(el.g_2.a), g2.a((al.a_2) childSerializers[13].getValue()), g2.a(stringSerializer)};
    }
}
