/*
 * Writes and reads OtpScreen values through a static descriptor that names five elements in a
 * fixed order: phoneNumber, nonce, status, traceNo and isEnterprise. Encoding leaves the field
 * writes to OtpScreen itself. Decoding accepts the elements in any order and records which ones
 * arrived in a bit mask that is handed to the OtpScreen constructor.
 */
package login;

import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import el.c1_2;
import el.o1_2;

import gov.pelbeno.feature.login.OtpScreen;

import app.ui3.MiscHelpers;

public final class OtpScreenSerializer implements el.d0_2 {

    public static final OtpScreenSerializer INSTANCE;
    private static final cl.e_2 descriptor;

    static {
        OtpScreenSerializer otpScreenSerializer = new OtpScreenSerializer();
        INSTANCE = otpScreenSerializer;
        c1_2 pluginGeneratedSerialDescriptor = new c1_2("gov.pelbeno.feature.login.OtpScreen", otpScreenSerializer, 5);
        pluginGeneratedSerialDescriptor.k("phoneNumber", false);
        pluginGeneratedSerialDescriptor.k("nonce", false);
        pluginGeneratedSerialDescriptor.k("status", false);
        pluginGeneratedSerialDescriptor.k("traceNo", false);
        // Only isEnterprise is registered with true; the other four pass false.
        pluginGeneratedSerialDescriptor.k("isEnterprise", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(id_2 encoder, Object obj) {
        OtpScreen value = (OtpScreen) obj;
        value.getClass();
        cl.e_2 serialDescriptor = descriptor;
        dl.b_2 compositeEncoder = encoder.d(serialDescriptor);
        // Field output is delegated to OtpScreen.write$Self$auth_release, between getting the
        // composite from encoder.d and calling a on it with the same descriptor.
        OtpScreen.write$Self$auth_release(value, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final al.a_2[] b() {
        o1_2 stringSerializer = o1_2.a;
        // Element serializers are listed in descriptor order. The four o1_2.a entries line up with
        // indices 0 to 3, which d reads with r, and el.g_2.a lines up with index 4, read with n.
        // Reordering this array breaks that match.
        return new al.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, el.g_2.a};
    }

    @Override
    public final Object d(dl.c_2 decoder) {
        cl.e_2 serialDescriptor = descriptor;
        dl.a_2 compositeDecoder = decoder.i(serialDescriptor);
        String phoneNumber = null;
        String nonce = null;
        String status = null;
        String traceNo = null;
        boolean isEnterprise = false;
        boolean reading = true;
        // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4 as seen. Example: input holding only
        // phoneNumber and isEnterprise gives 1 | 16 = 17, and nonce, status and traceNo stay null.
        int bitField0_ = 0;
        while (reading) {
            int index = compositeDecoder.C(serialDescriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                phoneNumber = compositeDecoder.r(serialDescriptor,  0);
                bitField0_ |= 1;
            }

            else if (index == 1) {
                nonce = compositeDecoder.r(serialDescriptor,  1);
                bitField0_ |= 2;
            }

            else if (index == 2) {
                status = compositeDecoder.r(serialDescriptor,  2);
                bitField0_ |= 4;
            }

            else if (index == 3) {
                traceNo = compositeDecoder.r(serialDescriptor,  3);
                bitField0_ |= 8;
            }

            else if (index == 4) {
                isEnterprise = compositeDecoder.n(serialDescriptor,  4);
                bitField0_ |= 16;
            }

            else {
                // Any index other than -1 and 0 to 4 goes to MiscHelpers.throwUnknownField. The
                // following return null is reached only if that call returns.
                MiscHelpers.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new OtpScreen(bitField0_, phoneNumber, nonce, status, traceNo, isEnterprise, null);
    }

    @Override
    public final cl.e_2 e() {
        return descriptor;
    }
}
