/*
 * Response body that reports a content type and length but carries no bytes: source() always
 * throws IllegalStateException, so only the metadata can be used.
 */
package app.body;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class ConvertedResponseBody extends ResponseBody {
    public final MediaType contentType;
    public final long contentLength;

    /**
     * Both values are stored as given, without checks.
     */
    public ConvertedResponseBody(MediaType contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public okio.BufferedSource source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }

    @Override
    public long contentLength() {
        return this.contentLength;
    }

    @Override
    public MediaType contentType() {
        return this.contentType;
    }
}
