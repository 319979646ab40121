/*
 * LinkedHashMap whose constructor picks a mode. The three-argument constructor sets mode 0: String
 * keys to WebView values, at most 50 entries, and each evicted WebView destroyed. With accessOrder
 * true, that mode also works as an LRU cache. The no-argument constructor sets mode 1, keeps
 * insertion order and holds at most 32 entries. The lookup and removal overrides check the
 * argument's class first. On a mismatch they return false, null or the given default without
 * touching the map.
 */
package gov.pelbeno.designsystem.components.web;

import android.webkit.WebView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class WebViewLruCache extends LinkedHashMap {

    // 0: String keys to WebView values; otherwise Sentry keys and values.
    public final int type;

    public WebViewLruCache() {
        super();
        type = 1;
    }

    @Override
    public final boolean containsKey(Object obj) {
        switch (type) {
            case 0:
                return !(obj instanceof String) ? false : super.containsKey((String) obj);
            default:
                return !(obj instanceof io.sentry.e_2) ? false : super.containsKey((io.sentry.e_2) obj);
        }
    }

    @Override
    public final boolean containsValue(Object obj) {
        switch (type) {
            case 0:
                return !(obj instanceof WebView) ? false : super.containsValue((WebView) obj);
            default:
                return !(obj instanceof io.sentry.util.network.d_2) ? false
                        : super.containsValue((io.sentry.util.network.d_2) obj);
        }
    }

    @Override
    public final Object get(Object obj) {
        switch (type) {
            case 0:
                return !(obj instanceof String) ? null : (WebView) super.get((String) obj);
            default:
                return !(obj instanceof io.sentry.e_2) ? null
                        : (io.sentry.util.network.d_2) super.get((io.sentry.e_2) obj);
        }
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        switch (type) {
            case 0:
                return obj instanceof String ? (WebView) super.getOrDefault((String) obj, (WebView) defaultValue) : defaultValue;
            default:
                return obj instanceof io.sentry.e_2
                        ? (io.sentry.util.network.d_2) super.getOrDefault((io.sentry.e_2) obj,
                        (io.sentry.util.network.d_2) defaultValue) : defaultValue;
        }
    }

    @Override
    public final Object remove(Object obj) {
        switch (type) {
            case 0:
                return !(obj instanceof String) ? null : (WebView) super.remove((String) obj);
            default:
                return !(obj instanceof io.sentry.e_2) ? null
                        : (io.sentry.util.network.d_2) super.remove((io.sentry.e_2) obj);
        }
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        switch (type) {
            case 0:
                return obj instanceof String && ((obj2 instanceof WebView) ? super.remove((String) obj, (WebView) obj2) : false);
            default:
                return obj instanceof io.sentry.e_2 && obj2 instanceof io.sentry.util.network.d_2
                        ? super.remove((io.sentry.e_2) obj, (io.sentry.util.network.d_2) obj2) : false;
        }
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (type) {
            case 0: {
                // LinkedHashMap calls this after each insertion. For example, the 51st put makes
                // the size 51, so the eldest entry is evicted and 50 remain.
                if (super.size() <= 50) {
                    return false;
                }
                WebView value = (WebView) entry.getValue();
                // The WebView is removed from WebViewCache.viewKeys before destroy, so that set
                // keeps no reference to a destroyed view.
                WebViewCache.viewKeys.remove(value);
                ((WebView) entry.getValue()).destroy();
                Objects.toString(entry.getKey());
                return true;
            }
            default:
                // Returning true makes the map drop its eldest entry, so the size stays at 32 once
                // it is reached.
                return super.size() > 32;
        }
    }

    /**
     * initialCapacity and loadFactor are passed on in the order LinkedHashMap expects, which is
     * not the order of this constructor's parameters. With accessOrder true, each get moves its
     * entry to the end, so the eldest entry is the least recently used.
     */
    public WebViewLruCache(float loadFactor, int initialCapacity, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
        type = 0;
    }
}
