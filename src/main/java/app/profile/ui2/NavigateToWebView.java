/*
 * Host action carrying a URL, compared and hashed by that URL alone.
 */
package app.profile.ui2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

public final class NavigateToWebView implements HostAction {
    public final String url;

    public NavigateToWebView(String url) {
        this.url = url;
    }


    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            // url is dereferenced here and in hashCode, so it must be non-null.
            return object instanceof NavigateToWebView && url.equals(((NavigateToWebView) object).url);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return v0_2.C("NavigateToWebView(url=", url, ")");
    }
}
