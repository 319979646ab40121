/*
 * Encodes and decodes IncreaseScreen as a structure of two string elements, actionToWeb at index 0
 * and amount at index 1. A static descriptor names the elements. a() opens a structure, lets
 * IncreaseScreen write its own fields, then closes it. d() pulls element indices until -1, reads
 * each field, and hands the values plus a bitmask of the elements seen to the IncreaseScreen
 * constructor. b() gives the per-element serializers in descriptor order.
 */
package app.wallet.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.g2;
import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import el.c1_2;
import el.d0_2;
import el.o1_2;

import gov.pelbeno.feature.wallet.IncreaseScreen;

import app.ui3.MiscHelpers;

public final class IncreaseScreenSerializer implements d0_2 {
    public static final IncreaseScreenSerializer instance;
    private static final cl.e_2 descriptor;

    static {
        IncreaseScreenSerializer increaseScreenSerializer = new IncreaseScreenSerializer();
        instance = increaseScreenSerializer;
        c1_2 generatedDescriptor = new c1_2("gov.pelbeno.feature.wallet.IncreaseScreen", increaseScreenSerializer, 2);
        // Registration order fixes the element indices that d() matches on, so reordering these
        // calls shifts every index.
        generatedDescriptor.k("actionToWeb", true);
        generatedDescriptor.k("amount", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final cl.e_2 e() {
        return descriptor;
    }

    @Override
    public final void a(id_2 encoder, Object value) {
        IncreaseScreen screen = (IncreaseScreen) value;
        cl.e_2 desc = descriptor;
        dl.b_2 beginStructure = encoder.d(desc);
        IncreaseScreen.write$Self$wallet_release(screen, beginStructure, desc);
        beginStructure.a(desc);
    }

    @Override
    public final Object d(dl.c_2 decoder) {
        cl.e_2 desc = descriptor;
        dl.a_2 beginStructure = decoder.i(desc);
        String actionToWeb = null;
        String amount = null;
        // Bit n is set once field n has been decoded.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.C(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                o1_2 stringSerializer = o1_2.a;
                actionToWeb = (String) beginStructure.h(desc, 0, stringSerializer, actionToWeb);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than -1, 0 or 1 goes to throwUnknownField, and the return after
                // it runs only if that call returns.
                MiscHelpers.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                o1_2 stringSerializer2 = o1_2.a;
                amount = (String) beginStructure.h(desc, 1, stringSerializer2, amount);
                i |= 2;
            }
        }
        beginStructure.a(desc);
        // Example: input holding only amount leaves i = 2 and actionToWeb null, while input with
        // both fields gives i = 3.
        return new IncreaseScreen(i, actionToWeb, amount, null);
    }

    @Override
    public final al.a_2[] b() {
        al.a_2 nullable = g2.a(o1_2.a);
        return new al.a_2[]{nullable, g2.a(o1_2.a)};
    }
}
