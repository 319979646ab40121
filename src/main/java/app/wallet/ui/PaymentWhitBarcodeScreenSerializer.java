/*
 * Encodes and decodes PaymentWhitBarcodeScreen as three elements: campaignItem and item as
 * strings, and balance as a Long. a() wraps the object's own write method between opening and
 * closing a structure. d() loops over element indices until -1. It reads the two strings directly
 * with r and the Long through h with the q0_2 serializer, then builds the screen from the values
 * and a bitmask of the elements seen. b() lists the serializers in the same index order.
 */
package app.wallet.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.g2;
import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import el.c1_2;
import el.d0_2;
import el.o1_2;
import el.q0_2;

import gov.pelbeno.feature.wallet.PaymentWhitBarcodeScreen;

import app.ui3.MiscHelpers;

public final class PaymentWhitBarcodeScreenSerializer implements d0_2 {
    public static final PaymentWhitBarcodeScreenSerializer instance;
    private static final cl.e_2 descriptor;

    static {
        PaymentWhitBarcodeScreenSerializer paymentWhitBarcodeScreenSerializer = new PaymentWhitBarcodeScreenSerializer();
        instance = paymentWhitBarcodeScreenSerializer;
        c1_2 generatedDescriptor = new c1_2("gov.pelbeno.feature.wallet.PaymentWhitBarcodeScreen", paymentWhitBarcodeScreenSerializer, 3);
        generatedDescriptor.k("campaignItem", false);
        generatedDescriptor.k("item", false);
        generatedDescriptor.k("balance", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final cl.e_2 e() {
        return descriptor;
    }

    @Override
    public final void a(id_2 encoder, Object value) {
        PaymentWhitBarcodeScreen screen = (PaymentWhitBarcodeScreen) value;
        cl.e_2 desc = descriptor;
        dl.b_2 beginStructure = encoder.d(desc);
        PaymentWhitBarcodeScreen.write$Self$wallet_release(screen, beginStructure, desc);
        beginStructure.a(desc);
    }

    @Override
    public final Object d(dl.c_2 decoder) {
        cl.e_2 desc = descriptor;
        dl.a_2 beginStructure = decoder.i(desc);
        String campaignItem = null;
        String item = null;
        Long l = null;
        // Bit n is set once field n has been decoded.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.C(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The strings use r, which takes no serializer, while balance at index 2 goes
                // through h along with its previous value.
                campaignItem = beginStructure.r(desc, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                item = beginStructure.r(desc, 1);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                // An index outside 0 to 2, other than -1, is passed to throwUnknownField instead
                // of being skipped.
                MiscHelpers.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                l = (Long) beginStructure.h(desc, 2, q0_2.a, l);
                i |= 4;
            }
        }
        beginStructure.a(desc);
        // Example: all three elements present gives i = 1 | 2 | 4 = 7, and a missing balance
        // leaves i = 3 with l null.
        return new PaymentWhitBarcodeScreen(i, campaignItem, item, l, null);
    }

    @Override
    public final al.a_2[] b() {
        al.a_2 nullable = g2.a(q0_2.a);
        o1_2 stringSerializer = o1_2.a;
        // One string serializer serves indices 0 and 1, and the g2.a-wrapped Long serializer
        // serves index 2.
        return new al.a_2[]{stringSerializer, stringSerializer, nullable};
    }
}
