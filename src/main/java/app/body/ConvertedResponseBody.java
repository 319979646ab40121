package app.body;

import shared.HttpBody;
import shared.MediaKind;

/**
 * Keeps only the type and length of an already converted body. Asking for its raw source always
 * throws.
 */
public final class ConvertedResponseBody extends HttpBody {
    public final MediaKind contentType;
    public final long contentLength;

    public ConvertedResponseBody(MediaKind contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public yl.g_2 source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }

    @Override
    public long contentLength() {
        return this.contentLength;
    }

    @Override
    public MediaKind contentType() {
        return this.contentType;
    }
}
