/*
 * Collects network details for Sentry from an HTTP request or response: an optional captured body,
 * the given content length and the headers named by captureHeaders. The kind of the last argument
 * decides how the first one is read.
 */
package app.core2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class SentryRequestFactory {

    public static io.sentry.i6_2 createRequest(Object httpRequest, Long contentLength, boolean captureBodies, io.sentry.util.network.c_2 bodyCaptureEnabledChecker, List captureHeaders, http.HeadersExtractor originalRequestBody) {
        // The body is read through the checker's k only when captureBodies is true; otherwise null
        // is passed on.
        network.BundleSink textRequestBodyIfNeeded = captureBodies ? bodyCaptureEnabledChecker.k(httpRequest) : null;

        LinkedHashMap headersMap = switch (originalRequestBody.kind) {
            // Kind 26 treats the object as HttpRequest and any other kind as HttpResponse, so a
            // mismatch fails with ClassCastException.
            case 26 -> {
                http.HttpRequest request = (http.HttpRequest) httpRequest;
                request.getClass();
                yield io.sentry.okhttp.g_2.e(request.headers);
            }
            default -> {
                http.HttpResponse response = (http.HttpResponse) httpRequest;
                response.getClass();
                yield io.sentry.okhttp.g_2.e(response.headers);
            }
        };

        // Only the headers named in captureHeaders are kept, compared case-insensitively.
        LinkedHashMap headers = new LinkedHashMap();
        // Allowed names are lower-cased with Locale.ROOT; null names are skipped and duplicates
        // collapse.
        HashSet headersPattern = new HashSet();
        Iterator iterator = captureHeaders.iterator();
        while (iterator.hasNext()) {
            String header = (String) iterator.next();
            if (header != null) {
                headersPattern.add(header.toLowerCase(Locale.ROOT));
            }
        }

        for (Map.Entry entry : (Set<Map.Entry>) headersMap.entrySet()) {
            // Only the lookup uses the lower-cased key. An allowed content-type matches
            // Content-Type, which is stored with its own spelling and in source order.
            String key = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
            if (headersPattern.contains(key)) {
                headers.put((String) entry.getKey(), (String) entry.getValue());
            }
        }
        return new io.sentry.i6_2(contentLength, textRequestBodyIfNeeded, headers, 3);
    }
}
