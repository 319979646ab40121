/*
 * Produces a Base64 string by encrypting 32 random decimal digits with AES/CBC/PKCS5Padding, under
 * a key taken from a fixed string.
 */
package crypto.token;

import android.util.Base64;

import com.google.android.gms.internal.mlkit_vision_barcode.x0_2;
import com.google.firebase.concurrent.k;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import random.RandomDefaults;
import random.RandomSource;

import ranges.IntSpan;

import text.TextCharsets;

public final class TokenEncryptor {
    public static String encryptRandomDigits() {
        try {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 32; i++) {
                IntSpan range = new IntSpan(0, 9, 1);
                RandomSource random = RandomDefaults.DEFAULT;
                try {
                    // Each digit comes from x0_2.c over the 0..9 span with step 1. An
                    // IllegalArgumentException is passed to k.r, and null is returned.
                    sb.append(x0_2.c(random, range));
                } catch (IllegalArgumentException e) {
                    k.r(e.getMessage());
                    return null;
                }
            }
            byte[] bytes = sb.toString().getBytes(TextCharsets.DEFAULT);
            bytes.getClass();
            byte[] secretKeyBytes = "YOUR_SECRET_KEY".getBytes(TextCharsets.DEFAULT);
            secretKeyBytes.getClass();
            // Arrays.copyOf cuts or zero-pads the string's bytes to 16, the AES-128 key length.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(secretKeyBytes, 16), "AES");
            IvParameterSpec iv = new IvParameterSpec(new byte[16]);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, secretKey, iv);
            byte[] encrypted = cipher.doFinal(bytes);
            encrypted.getClass();
            // Flag 2 is NO_WRAP. With one byte per digit, 32 bytes pad to 48 and encode to 64
            // characters.
            String encoded = Base64.encodeToString(encrypted, 2);
            encoded.getClass();
            return encoded;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws the given Throwable unchanged, whether checked or not; the return type only lets
     * callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
