/*
 * Two one-argument callbacks chosen by kind. Kind 0 takes the result map of a permission request
 * and reduces it to one granted flag. It answers the pending WebView PermissionRequest on the main
 * thread and the pending geolocation callback, then clears both holders. Kind 1 makes sure the
 * status bar is visible for the activity and decor view and returns a NoOpDisposeCallback.
 */
package gov.pelbeno.designsystem.components.web;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class PermissionResultHandler2 implements xj.l_2 {
    public final int kind;
    public final Object requestHolder;
    /**
     * Both fields are typed Object because their meaning depends on kind: state holders in kind 0,
     * and the activity and decor view in kind 1.
     */
    public final Object geolocationHolder;

    public PermissionResultHandler2(int kind, Object requestHolder, Object geolocationHolder) {
        this.kind = kind;
        this.requestHolder = requestHolder;
        this.geolocationHolder = geolocationHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                j2.w0_2 requestHolder = (j2.w0_2) this.requestHolder;
                j2.w0_2 geolocationHolder = (j2.w0_2) this.geolocationHolder;
                Map permissions = (Map) obj;
                permissions.getClass();
                try {
                    // Granted only when every requested permission was granted
                    boolean grantedSuccessfully = !permissions.isEmpty();
                    Iterable values = (Iterable) permissions.values();
                    // An empty result map skips the loop, so it counts as denied.
                    if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                        Iterator iterator = values.iterator();
                        while (iterator.hasNext()) {
                            // Example: the values {true, false} stop at false and give false. A
                            // null value throws while unboxing and ends in the outer catch.
                            if (!(Boolean) iterator.next()) {
                                grantedSuccessfully = false;
                                break;
                            }
                        }
                    }
                    PermissionRequest request = (PermissionRequest) requestHolder.getValue();
                    if (request != null) {
                        // The answer is posted to the main looper rather than given here. The
                        // holder is cleared at once so a later result cannot answer the same
                        // request twice.
                        new Handler(Looper.getMainLooper()).post(new PermissionGrantRunnable(grantedSuccessfully, request));
                        requestHolder.setValue(null);
                    }
                    ij.j_2 geoRequest = (ij.j_2) geolocationHolder.getValue();
                    if (geoRequest != null) {
                        // The pending geolocation request is an origin and callback pair; passing
                        // false as the third argument asks WebView not to retain the decision.
                        String origin = (String) geoRequest.a;
                        GeolocationPermissions.Callback callback = (GeolocationPermissions.Callback) geoRequest.b;
                        if (callback != null) {
                            try {
                                callback.invoke(origin, grantedSuccessfully, false);
                            } catch (Exception exception) {
                                // A null origin is reported as "unknown", and the holder is
                                // cleared whether or not the callback threw.
                                Map singletonMap = Collections.singletonMap("origin", origin == null ? "unknown" : origin);
                                singletonMap.getClass();
                                WebBridgeUtils.reportError(exception, "permissionLauncher.geoCallback", singletonMap);
                            }
                        }
                        geolocationHolder.setValue(null);
                    }
                } catch (Exception exception2) {
                    // Any other failure, such as a non-Boolean value, is reported here and the
                    // callback still returns normally; a holder not yet reached is left set.
                    WebBridgeUtils.reportError(exception2, "permissionLauncher.result", jj.r_2.a);
                }
                return ij.y_2.a;
            default:
                Activity activity = (Activity) this.requestHolder;
                View decorView = (View) this.geolocationHolder;
                ((j2.i0_2) obj).getClass();
                PelbenoWebViewKt.ensureStatusBarVisible(activity, decorView);
                return new NoOpDisposeCallback();
        }
    }
}
