/*
 * Immutable value holding a URL, a boxed Boolean flag and a primitive flag, with equals, hashCode
 * and toString over all three. A null url or hasHeader throws NullPointerException in equals and
 * hashCode, since both call methods on those fields.
 */
package app.search;

public final class OpenTileInWeb {

    public final String url;
    public final Boolean hasHeader;
    public final boolean isAcmeSpa;

    public OpenTileInWeb(String url, Boolean hasHeader, boolean isAcmeSpa) {
        this.url = url;
        this.hasHeader = hasHeader;
        this.isAcmeSpa = isAcmeSpa;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpenTileInWeb) {
                OpenTileInWeb other = (OpenTileInWeb) obj;

                // All three fields must match. hasHeader is compared with equals, so two null
                // headers also throw rather than match.
                if (!this.url.equals(other.url) || !this.hasHeader.equals(other.hasHeader) || this.isAcmeSpa != other.isAcmeSpa) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With url.hashCode() of 2, hasHeader TRUE (1231) and isAcmeSpa false (1237), the result
        // is (2*31 + 1231)*31 + 1237 = 41320.
        return Boolean.hashCode(this.isAcmeSpa) + ((this.hasHeader.hashCode() + (this.url.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenTileInWeb(url=");

        sb.append(this.url);
        sb.append(", hasHeader=");
        sb.append(this.hasHeader);
        sb.append(", isAcmeSpa=");
        // The last flag and the closing bracket are appended through l_2.p, and its result is
        // returned.
        return androidx.camera.camera2.internal.l_2.p(sb, this.isAcmeSpa, ")");
    }
}
