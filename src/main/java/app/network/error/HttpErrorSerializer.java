/*
 * Converts HttpError to and from an encoded form through one shared instance and a three-element
 * descriptor built at class load. Encoding opens a structure for the descriptor, lets HttpError
 * write its own fields, then closes the structure. Decoding reads element indices in any order
 * until -1, then passes the values and a bitmask of the fields it saw to an HttpError constructor.
 */
package app.network.error;

import app.serialization.e_2;

import com.google.android.gms.internal.mlkit_vision_barcode.g2;
import com.google.android.gms.internal.mlkit_vision_barcode.id_2;
import com.pelbeno.core.network.error.HttpError;

import dl.c_2;

import el.c1_2;
import el.d0_2;
import el.o1_2;

import app.ui3.MiscHelpers;

public final class HttpErrorSerializer implements d0_2 {
    public static final HttpErrorSerializer INSTANCE;
    private static final e_2 descriptor;

    static {
        HttpErrorSerializer obj = new HttpErrorSerializer();
        INSTANCE = obj;
        c1_2 serialDescriptor = new c1_2("com.pelbeno.core.network.error.HttpError", obj, 3);
        serialDescriptor.k("errorCode", false);
        serialDescriptor.k("errorMessage", false);
        // This order fixes the indices 0, 1 and 2 used by the decode loop and by the array
        // returned from b.
        serialDescriptor.k("errorData", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(id_2 encoder, Object value) {
        HttpError self = (HttpError) value;
        // Dereferences the value, so a null input fails here before any output is opened.
        self.getClass();
        e_2 descriptor = HttpErrorSerializer.descriptor;
        dl.b_2 output = encoder.d(descriptor);
        HttpError.write$Self$network_release(self, output, descriptor);
        output.a(descriptor);
    }

    @Override
    public final al.a_2[] b() {
        o1_2 stringSerializer = o1_2.a;
        // Code and data go through g2.a while the message uses the string serializer directly,
        // matching the decode loop, which reads the message with r and the other two with h.
        return new al.a_2[]{g2.a(stringSerializer), stringSerializer, g2.a(stringSerializer)};
    }

    @Override
    public final Object d(c_2 decoder) {
        e_2 descriptor = HttpErrorSerializer.descriptor;
        dl.a_2 input = decoder.i(descriptor);
        // Bits 1, 2 and 4 mark errorCode, errorMessage and errorData as read; input holding only
        // the message leaves bits at 2 and both other strings null.
        int bits = 0;
        String errorCode = null;
        String errorMessage = null;
        String errorData = null;
        boolean running = true;
        while (running) {
            int index = input.C(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    bits |= 1;
                    errorCode = (String) input.h(descriptor, 0, o1_2.a, errorCode);
                    break;
                case 1:
                    bits |= 2;
                    errorMessage = input.r(descriptor, 1);
                    break;
                case 2:
                    bits |= 4;
                    errorData = (String) input.h(descriptor, 2, o1_2.a, errorData);
                    break;
                default:
                    // Indices beyond 2 go to MiscHelpers.throwUnknownField; if that call returns,
                    // decoding yields null.
                    MiscHelpers.throwUnknownField(index);
                    return null;
            }
        }
        input.a(descriptor);
        return new HttpError(bits, errorCode, errorMessage, errorData, null);
    }

    @Override
    public final e_2 e() {
        return descriptor;
    }

}
