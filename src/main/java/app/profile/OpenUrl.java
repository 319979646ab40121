/*
 * Navigation event that holds a url to open. It compares and hashes by url the same way
 * NavigateToWebView does, but because the classes differ, an OpenUrl never equals a
 * NavigateToWebView even when both carry the same url.
 */
package app.profile;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

public final class OpenUrl implements NavigationEvent {
    public final String url;

    public OpenUrl(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OpenUrl) {
                OpenUrl other = (OpenUrl) o;
                if (url.equals(other.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return v0_2.C("OpenUrl(url=", url, ")");
    }
}
