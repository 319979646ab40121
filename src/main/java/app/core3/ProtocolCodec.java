/*
 * Static helpers turn okhttp Protocol lists into ALPN wire bytes and build ByteString values from
 * hex text, UTF-8 text or raw bytes. concatLengthPrefixed relies on alpnProtocolNames to drop
 * HTTP/1.0 and turn each protocol into its name, then writes each name with a length prefix. The
 * create method ignores its argument and returns a new g_2.
 */
package app.core3;

import androidx.compose.ui.text.q_2;

import app.collections.ArraysKt;
import app.collections.CollectionUtils;
import app.errors.ErrorHandler;
import app.files.path.ByteBuf;
import app.files.path.ByteString;
import app.hex.HexDigits;
import app.text.Component;
import app.ui3.MiscHelpers;
import app.viewmodel.ComponentFactory;

import com.google.android.gms.internal.mlkit_vision_barcode.rb_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Protocol;

public final class ProtocolCodec implements ComponentFactory, ErrorHandler {
    public static ArrayList alpnProtocolNames(List list) {
        list.getClass();
        ArrayList list1 = new ArrayList();
        for (Object element : list) {
            // HTTP/1.0 is dropped, and all other protocols keep their input order.
            if (((Protocol) element) != Protocol.HTTP_1_0) {
                list1.add(element);
            }
        }

        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list1, 10));
        Iterator it = list1.iterator();
        while (it.hasNext()) {
            arrayList.add(((Protocol) it.next()).toString());
        }
        return arrayList;
    }

    public static byte[] concatLengthPrefixed(List list) {
        list.getClass();

        ByteBuf buffer = new ByteBuf();
        Iterator<String> it = alpnProtocolNames(list).iterator();
        while (it.hasNext()) {
            String s = it.next();
            // The prefix is the name's char count written as one byte, which equals its byte count
            // only for ASCII names; for [HTTP_1_1, HTTP_2] the output is 8, "http/1.1", 2, "h2".
            buffer.writeByte(s.length());
            buffer.writeUtf8(s);
        }
        return buffer.readByteArray(buffer.size);
    }

    public static ByteString decodeHex(String str) {
        // Odd-length input is rejected because every byte needs two hex characters.
        if (str.length() % 2 != 0) {
            MiscHelpers.throwIllegal("Unexpected hex string: ".concat(str));
            return null;
        }

        int byteCount = str.length() / 2;
        byte[] bytes = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            int offset = i * 2;
            // The first character of each pair forms the high nibble: if a pair decodes to 10 and
            // 5, the byte is 10*16+5 = 165, stored as -91.
            int high = HexDigits.decodeHexDigit(str.charAt(offset)) << 4;
            bytes[i] = (byte) (HexDigits.decodeHexDigit(str.charAt(offset + 1)) + high);
        }
        return new ByteString((byte[]) bytes);
    }

    public static ByteString encodeUtf8(String str) {
        str.getClass();
        ByteString byteString = new ByteString(str.getBytes(Component.UTF_8));
        byteString.utf8 = str;
        return byteString;
    }

    public static ByteString byteStringOf(byte[] bytes) {
        int length = bytes.length;
        rb_2.b(bytes.length, 0, length);
        byte[] copy = ArraysKt.copyOfRange(bytes, 0, length);
        return new ByteString((byte[]) copy);
    }

    @Override
    public Object create(q_2 originView) {
        return new com.google.mlkit.common.sdkinternal.g_2();
    }
}
