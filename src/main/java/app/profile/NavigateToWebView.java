/*
 * Immutable navigation event that carries a url. Two events are equal, and hash the same, when
 * their urls are equal, so equals and hashCode both need a non-null url.
 */
package app.profile;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

public final class NavigateToWebView implements NavigationEvent {
    public final String url;

    public NavigateToWebView(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true without comparing urls; any other object must be a
        // NavigateToWebView with an equal url.
        if (this != o) {
            if (o instanceof NavigateToWebView) {
                NavigateToWebView other = (NavigateToWebView) o;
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
        return v0_2.C("NavigateToWebView(url=", url, ")");
    }
}
