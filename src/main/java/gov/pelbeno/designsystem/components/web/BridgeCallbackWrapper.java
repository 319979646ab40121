/*
 * Wraps a two-argument function and picks its behaviour by mode. Mode 0 logs a syncHealth
 * completion, including the current thread name, and then forwards name and success to delegate.
 * Other modes call delegate to build a list, check each non-null item against the save registry,
 * and return a copy of the list or null.
 */
package gov.pelbeno.designsystem.components.web;

import java.util.ArrayList;
import java.util.List;

public final class BridgeCallbackWrapper implements xj.p_2 {
    public final int mode;
    public final xj.p_2 delegate;

    public BridgeCallbackWrapper(int mode, xj.p_2 function2) {
        this.mode = mode;
        this.delegate = function2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0:
                String name = (String) arg1;
                Boolean success = (Boolean) arg2;
                boolean isSuccess = success.booleanValue();
                // A null name throws here, before anything is logged or forwarded.
                name.getClass();
                io.sentry.android.core.j0.d("AppWebView", "Bridge syncHealth completion callback: success=" + isSuccess + " on thread: " + Thread.currentThread().getName());
                this.delegate.invoke(name, success);
                return ij.y_2.a;
            default:
                u2.a_2 save = (u2.a_2) arg1;
                List content = (List) this.delegate.invoke(save, arg2);
                int size = content.size();
                for (int i = 0; i < size; i++) {
                    Object item = content.get(i);
                    if (item != null) {
                        u2.d_2 registry = save.b;
                        // A null registry skips the check, so every item passes; an item the
                        // registry rejects aborts the whole call with an IllegalArgumentException
                        // naming its index, for example "item at index 2 can't be saved".
                        if (registry != null && !registry.c(item)) {
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + item).toString());
                        }
                    }
                }
                // An empty list yields null rather than an empty ArrayList, so callers see null
                // when there is nothing to keep.
                if (!content.isEmpty()) {
                    return new ArrayList(content);
                }
                return null;
        }
    }
}
