/*
 * Profile event that carries one URL string. Equality, hash and text form all come from that URL's
 * value alone.
 */
package app.setting;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

public final class NavigateToWebView implements ProfileEvent {
    public final String url;

    public NavigateToWebView(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NavigateToWebView) {
                NavigateToWebView event = (NavigateToWebView)other;
                // Compares URLs by string content rather than by reference, so two events built
                // from equal strings are equal and share a hash code.
                if (this.url.equals(event.url)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return v0_2.C("NavigateToWebView(url=", this.url, ")");
    }
}
