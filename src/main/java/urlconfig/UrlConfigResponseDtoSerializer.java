/*
 * Encodes and decodes UrlConfigResponseDto against a 17-element descriptor built once in the
 * static block. Encoding gets an output from encoder.d, lets
 * UrlConfigResponseDto.write$Self$model_release write the fields, then calls output.a. Decoding
 * reads element indexes until -1, stores each value in a local, sets that element's bit in mask,
 * and passes mask with all 17 values to the DTO constructor. The descriptor order, the array from
 * b, the switch cases and the constructor argument order all index the same elements and must
 * change together.
 */
package urlconfig;

import app.serialization.e_2;

import com.google.android.gms.internal.mlkit_vision_barcode.g2;
import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import dl.c_2;

import el.c1_2;
import el.d0_2;
import el.o1_2;

import gov.pelbeno.data.model.config.UrlConfigResponseDto;

import app.ui3.q_2;

public final class UrlConfigResponseDtoSerializer implements d0_2 {
    /**
     * This single instance is also the one passed into the descriptor and the one
     * Companion.serializer returns.
     */
    public static final UrlConfigResponseDtoSerializer INSTANCE = new UrlConfigResponseDtoSerializer();
    private static final e_2 descriptor;

    static {
        // The names are added in element-index order, from 0 for favaPwa to 16 for webProduction,
        // each with false as its second argument.
        c1_2 pluginGeneratedSerialDescriptor = new c1_2("gov.pelbeno.data.model.config.UrlConfigResponseDto", INSTANCE, 17);
        pluginGeneratedSerialDescriptor.k("favaPwa", false);
        pluginGeneratedSerialDescriptor.k("vodeStream", false);
        pluginGeneratedSerialDescriptor.k("cafebazaar", false);
        pluginGeneratedSerialDescriptor.k("myket", false);
        pluginGeneratedSerialDescriptor.k("pwa", false);
        pluginGeneratedSerialDescriptor.k("privacy", false);
        pluginGeneratedSerialDescriptor.k("healthyPathPolicy", false);
        pluginGeneratedSerialDescriptor.k("healthyPathSupportNumber", false);
        pluginGeneratedSerialDescriptor.k("fava", false);
        pluginGeneratedSerialDescriptor.k("pelbeno", false);
        pluginGeneratedSerialDescriptor.k("denaruPolicy", false);
        pluginGeneratedSerialDescriptor.k("alpha", false);
        pluginGeneratedSerialDescriptor.k("beta", false);
        pluginGeneratedSerialDescriptor.k("myTehran", false);
        pluginGeneratedSerialDescriptor.k("webDev", false);
        pluginGeneratedSerialDescriptor.k("webStage", false);
        pluginGeneratedSerialDescriptor.k("webProduction", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(id_2 encoder, Object value) {
        UrlConfigResponseDto self = (UrlConfigResponseDto) value;
        e_2 descriptor2 = descriptor;
        dl.b_2 output = encoder.d(descriptor2);
        UrlConfigResponseDto.write$Self$model_release(self, output, descriptor2);
        output.a(descriptor2);
    }

    @Override
    public final al.a_2[] b() {
        o1_2 stringSerializer = o1_2.a;
        return new al.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer), g2.a(stringSerializer)};
    }

    @Override
    public final Object d(c_2 decoder) {
        e_2 serialDescriptor = descriptor;
        dl.a_2 input = decoder.i(serialDescriptor);
        // denaruPolicy is declared first but is element 10, and it takes its place between pelbeno
        // and alpha in the constructor call.
        String denaruPolicy = null;
        // one bit per field that was present in the input
        int mask = 0;
        String favaPwa = null;
        String vodeStream = null;
        String cafebazaar = null;
        String myket = null;
        String pwa = null;
        String privacy = null;
        String healthyPathPolicy = null;
        String healthyPathSupportNumber = null;
        String fava = null;
        String pelbeno = null;
        String alpha = null;
        String beta = null;
        String myTehran = null;
        String webDev = null;
        String webStage = null;
        String webProduction = null;
        boolean reading = true;
        while (reading) {
            // Example: input holding favaPwa, pwa and webProduction yields indexes 0, 4 and 16,
            // then -1, leaving mask as 1 | 16 | 65536 = 65553. An element seen twice keeps its
            // last value, and its bit stays set.
            int index = input.C(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    favaPwa = input.r(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    vodeStream = input.r(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    cafebazaar = input.r(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    myket = input.r(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    pwa = input.r(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    privacy = input.r(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    healthyPathPolicy = input.r(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    healthyPathSupportNumber = input.r(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    fava = input.r(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    pelbeno = input.r(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    denaruPolicy = input.r(serialDescriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    // Elements 11 to 16 go through input.h with the serializer and the local's
                    // current value, unlike the plain input.r reads above.
                    alpha = (String) input.h(serialDescriptor, 11, o1_2.a, alpha);
                    mask |= 2048;
                    break;
                case 12:
                    beta = (String) input.h(serialDescriptor, 12, o1_2.a, beta);
                    mask |= 4096;
                    break;
                case 13:
                    myTehran = (String) input.h(serialDescriptor, 13, o1_2.a, myTehran);
                    mask |= 8192;
                    break;
                case 14:
                    webDev = (String) input.h(serialDescriptor, 14, o1_2.a, webDev);
                    mask |= 16384;
                    break;
                case 15:
                    webStage = (String) input.h(serialDescriptor, 15, o1_2.a, webStage);
                    // This is the same as mask |= 32768, with the operands swapped.
                    mask = 32768 | mask;
                    break;
                case 16:
                    webProduction = (String) input.h(serialDescriptor, 16, o1_2.a, webProduction);
                    mask |= 65536;
                    break;
                default:
                    // An index outside -1 to 16 goes to q_2.d; if that call returns, d returns
                    // null without calling input.a.
                    q_2.d(index);
                    return null;
            }
        }
        input.a(serialDescriptor);
        // mask comes first, then the 17 values in descriptor order, then a trailing null.
        return new UrlConfigResponseDto(mask, favaPwa, vodeStream, cafebazaar, myket, pwa, privacy, healthyPathPolicy, healthyPathSupportNumber, fava, pelbeno, denaruPolicy, alpha, beta, myTehran, webDev, webStage, webProduction, null);
    }

    @Override
    public final e_2 e() {
        return descriptor;
    }
}
