/*
 * Navigation value holding one url. Two OpenUrl values are equal exactly when their url strings
 * are equal.
 */
package app.home2;

public final class OpenUrl implements HomeNavigation {
    public final String url;

    public OpenUrl(String str) {
        this.url = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUrl)) {
            return false;
        }
        // equals and hashCode dereference url, so an OpenUrl built with null throws
        // NullPointerException from either.
        return this.url.equals(((OpenUrl) obj).url);
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.C("OpenUrl(url=", this.url, ")");
    }
}
