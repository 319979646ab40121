/*
 * Reads and writes ServicesUi values as two fields, title at index 0 and tiles at index 1, using
 * one descriptor built once in the static block. The tiles serializer is always taken from
 * ServicesUi.serializers[1], whether decoding, encoding or listing child serializers, so the three
 * stay in step.
 */
package app.home2;

import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import app.ui3.MiscHelpers;

import java.util.List;

public final class ServicesUiSerializer implements el.d0_2 {
    public static final ServicesUiSerializer INSTANCE;
    private static final cl.e_2 descriptor;

    static {
        ServicesUiSerializer servicesUiSerializer = new ServicesUiSerializer();
        INSTANCE = servicesUiSerializer;
        el.c1_2 pluginGeneratedDescriptor = new el.c1_2("gov.pelbeno.feature.home.ServicesUi", servicesUiSerializer, 2);
        pluginGeneratedDescriptor.k("title", false);
        pluginGeneratedDescriptor.k("tiles", false);
        descriptor = pluginGeneratedDescriptor;
    }

    // Deserializes a ServicesUi
    @Override
    public final Object d(dl.c_2 decoder) {
        cl.e_2 serialDescriptor = descriptor;
        dl.a_2 compositeDecoder = decoder.i(serialDescriptor);
        ij.g_2[] serializers = ServicesUi.serializers;
        String title = null;
        // Bit 1 marks title and bit 2 marks tiles, so it is 3 once both are read; it goes to the
        // ServicesUi constructor together with the values, and a field that was never read stays
        // null.
        int seenFields = 0;
        List tiles = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.C(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                title = compositeDecoder.r(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    // An index other than -1, 0 or 1 goes to throwUnknownField; the return after
                    // it ends decoding with null and skips the closing call to a.
                    MiscHelpers.throwUnknownField(index);
                    return null;
                }
                // The tiles already read are passed in as the previous value, so a repeated tiles
                // entry is handed the earlier list.
                tiles = (List) compositeDecoder.j(serialDescriptor, 1, (al.a_2) serializers[1].getValue(), tiles);
                seenFields |= 2;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new ServicesUi(seenFields, title, tiles);
    }

    @Override
    public final cl.e_2 e() {
        return descriptor;
    }

    // Serializes a ServicesUi
    @Override
    public final void a(id_2 encoder, Object value) {
        ServicesUi servicesUi = (ServicesUi) value;
        cl.e_2 serialDescriptor = descriptor;
        dl.b_2 compositeEncoder = encoder.d(serialDescriptor);
        ij.g_2[] serializers = ServicesUi.serializers;
        String title = servicesUi.title;
        id_2 elementEncoder = (id_2) compositeEncoder;
        // Both fields are written every time, title first, with no null check on either value.
        elementEncoder.x(serialDescriptor, 0, title);
        elementEncoder.t(serialDescriptor, 1, (al.a_2) serializers[1].getValue(), servicesUi.tiles);
        compositeEncoder.a(serialDescriptor);
    }

    // Child serializers: title, tiles
    @Override
    public final al.a_2[] b() {
        ij.g_2[] serializers = ServicesUi.serializers;
        return new al.a_2[]{el.o1_2.a, (al.a_2) serializers[1].getValue()};
    }
}
