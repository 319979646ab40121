/*
 * Adds signing headers to each outgoing OkHttp request. It builds a payload from the Unix time in
 * seconds, the upper-cased method, the encoded path with its query and the body text, computes an
 * HMAC-SHA256 over it, and sends the hex digest with a client id and the timestamp. Failures while
 * reading the body or computing the digest are printed, and the request still proceeds.
 */
package net.alveto;

import java.io.IOException;

import okio.ByteString;
import okio.Buffer;
import okhttp3.Interceptor.Chain;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.nio.charset.Charset;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class SignatureInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) throws IOException {
        String pathAndQuery;

        Request request = chain.request();
        // Seconds, not milliseconds: 1234567 ms becomes "1234".
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String method = request.method();
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the case change independent of the device language.
        String upperMethod = method.toUpperCase(locale);
        upperMethod.getClass();
        HttpUrl url = request.url();

        // Encoded forms are used so the signed text matches the sent URL, e.g. path /v1/items and
        // query a=1 give /v1/items?a=1; without a query the path stands alone.
        String path = url.encodedPath();
        String query = url.encodedQuery();
        if (query != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(path);
            builder.append('?');
            builder.append(query);
            pathAndQuery = builder.toString();
        } else {
            pathAndQuery = path;
        }
        String body = "";

        RequestBody requestBody = request.body();
        if (requestBody != null) {
            String type;
            MediaType contentType = requestBody.contentType();
            // A body without a content type counts as type "", so it is read and signed as text.
            if (contentType == null || (type = contentType.toString()) == null) {
                type = "";
            }

            String lowerType = type.toLowerCase(locale);
            lowerType.getClass();
            // Multipart and binary bodies are signed as empty
            if (StringsKt.startsWith(lowerType, "multipart/form-data", false) || StringsKt.startsWith(lowerType, "application/octet-stream", false)) {
                body = "";
            } else {
                // Other bodies are copied into a Buffer and read as UTF-8; if writing fails the
                // body stays "" and signing continues.
                try {
                    Buffer buffer = new Buffer();
                    requestBody.writeTo(buffer);
                    body = buffer.readUtf8();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        String bodyText = body;

        // Parts are joined with no separator: time 1000, GET, /v1/items?a=1 and no body give
        // 1000GET/v1/items?a=1.
        StringBuilder payloadBuilder = new StringBuilder();
        payloadBuilder.append(timestamp);
        payloadBuilder.append(upperMethod);
        payloadBuilder.append(pathAndQuery);
        payloadBuilder.append(bodyText);

        String payload = payloadBuilder.toString();

        // If the HMAC step throws, signature stays "" and an empty X-Signature header is still
        // sent.
        String signature = "";
        try {
            String apiSecretKey;
            apiSecretKey = "YOUR_HMAC_SECRET";
            Charset charset = Charsets.UTF_8;
            byte[] bytes = apiSecretKey.getBytes(charset);
            bytes.getClass();
            SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, "HmacSHA256");
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(secretKeySpec);
            byte[] payloadBytes = payload.getBytes(charset);
            payloadBytes.getClass();
            byte[] signoutBytes = mac.doFinal(payloadBytes);
            ByteString empty = ByteString.EMPTY;
            signoutBytes.getClass();
            ByteString byteString = ByteString.of(signoutBytes);

            // okio renders the 32-byte digest as 64 lowercase hex characters.
            signature = byteString.hex();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // header() replaces any value of the same name already on the request.
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.header("X-Client-Id", "YOUR_CLIENT_ID");
        requestBuilder.header("X-Timestamp", timestamp);
        requestBuilder.header("X-Signature", signature);
        return chain.proceed(requestBuilder.build());
    }
}
