/*
 * Encodes and decodes TransactionScreen as two string elements, status at index 0 and actionToWeb
 * at index 1. a() lets TransactionScreen write itself inside an opened structure and closes it
 * afterwards. d() reads indices until -1 and fills each field through h with the string
 * serializer. It then passes both values and a bitmask of the elements seen to the constructor.
 * b() pairs each index with a g2.a-wrapped string serializer.
 */
package app.wallet.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.g2;
import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import el.c1_2;
import el.d0_2;
import el.o1_2;

import gov.pelbeno.feature.wallet.TransactionScreen;

import app.ui3.MiscHelpers;

public final class TransactionScreenSerializer implements d0_2 {
    public static final TransactionScreenSerializer instance;
    private static final cl.e_2 descriptor;

    static {
        TransactionScreenSerializer transactionScreenSerializer = new TransactionScreenSerializer();
        instance = transactionScreenSerializer;
        c1_2 generatedDescriptor = new c1_2("gov.pelbeno.feature.wallet.TransactionScreen", transactionScreenSerializer, 2);
        // Both elements are registered with true, unlike amount in IncreaseScreen, and the order
        // here sets indices 0 and 1.
        generatedDescriptor.k("status", true);
        generatedDescriptor.k("actionToWeb", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final cl.e_2 e() {
        return descriptor;
    }

    @Override
    public final void a(id_2 encoder, Object value) {
        TransactionScreen screen = (TransactionScreen) value;
        cl.e_2 desc = descriptor;
        dl.b_2 beginStructure = encoder.d(desc);
        TransactionScreen.write$Self$wallet_release(screen, beginStructure, desc);
        beginStructure.a(desc);
    }

    @Override
    public final Object d(dl.c_2 decoder) {
        cl.e_2 desc = descriptor;
        dl.a_2 beginStructure = decoder.i(desc);
        String status = null;
        String actionToWeb = null;
        // Bit n is set once field n has been decoded.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.C(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                o1_2 stringSerializer = o1_2.a;
                status = (String) beginStructure.h(desc, 0, stringSerializer, status);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                // Unknown indices go to throwUnknownField, and the structure is closed only when
                // the loop ends at -1.
                MiscHelpers.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                o1_2 stringSerializer2 = o1_2.a;
                actionToWeb = (String) beginStructure.h(desc, 1, stringSerializer2, actionToWeb);
                i |= 2;
            }
        }
        beginStructure.a(desc);
        // Example: empty input ends at once, giving i = 0 with status and actionToWeb both null.
        return new TransactionScreen(i, status, actionToWeb, null);
    }

    @Override
    public final al.a_2[] b() {
        al.a_2 nullable = g2.a(o1_2.a);
        return new al.a_2[]{nullable, g2.a(o1_2.a)};
    }
}
