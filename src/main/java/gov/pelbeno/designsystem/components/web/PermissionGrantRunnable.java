/*
 * Runnable whose mode is fixed by which constructor is used. Mode 0 answers a WebView
 * PermissionRequest by granting every requested resource or denying. Any failure is reported
 * through WebBridgeUtils.reportError and falls back to a deny. Mode 1 switches a y.b_2 control
 * between active and inactive. Activating can submit an asynchronous session update, and
 * deactivating fails any pending completer.
 */
package gov.pelbeno.designsystem.components.web;

import android.os.Build;
import android.webkit.PermissionRequest;

import java.util.Collections;
import java.util.Map;

public final class PermissionGrantRunnable implements Runnable {
    public final int mode;
    /**
     * Holds a PermissionRequest in mode 0 and a y.b_2 in mode 1; run casts it by mode, so only the
     * two constructors keep object and mode consistent.
     */
    public final Object request;
    /**
     * In mode 0, whether to grant or deny; in mode 1, the active state the control should be
     * switched to.
     */
    public final boolean granted;

    public PermissionGrantRunnable(boolean z, PermissionRequest obj) {
        this.mode = 0;
        this.request = obj;
        this.granted = z;
    }

    public PermissionGrantRunnable(y.b_2 control, boolean z) {
        this.mode = 1;
        this.request = control;
        this.granted = z;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                PermissionRequest request = (PermissionRequest) this.request;
                boolean z = this.granted;
                Exception exception;
                if (z) {
                    try {
                        // The request is granted with exactly the resources the page asked for, so
                        // it is all or nothing.
                        request.grant(request.getResources());
                        return;
                    } catch (NoSuchMethodError e1) {
                        try {
                            ij.j_2[] pairs = new ij.j_2[2];
                            String[] resources = request.getResources();
                            resources.getClass();
                            String resourcesStr = jj.k.y(resources, null, 63);
                            pairs[0] = new ij.j_2("resources", resourcesStr);
                            String valueOf = String.valueOf(Build.VERSION.SDK_INT);
                            pairs[1] = new ij.j_2("androidVersion", valueOf);
                            Map payloadMap = jj.v_2.e(pairs);
                            WebBridgeUtils.reportError(e1, "permissionLauncher.grant.NoSuchMethodError", payloadMap);
                            try {
                                request.deny();
                                return;
                            } catch (Exception exception2) {
                                WebBridgeUtils.reportError(exception2, "permissionLauncher.grant.deny", jj.r_2.a);
                                return;
                            }
                        } catch (Exception reportException) {
                            exception = reportException;
                        }
                    } catch (Exception exception4) {
                        try {
                            String[] resources2 = request.getResources();
                            resources2.getClass();
                            String joined = jj.k.y(resources2, null, 63);
                            Map singletonMap = Collections.singletonMap("resources", joined);
                            singletonMap.getClass();
                            WebBridgeUtils.reportError(exception4, "permissionLauncher.grant", singletonMap);
                            try {
                                request.deny();
                                return;
                            } catch (Exception exception5) {
                                WebBridgeUtils.reportError(exception5, "permissionLauncher.grant.deny", jj.r_2.a);
                                return;
                            }
                        } catch (Exception reportException) {
                            exception = reportException;
                        }
                    }
                } else {
                    // When not granted, only deny is tried; a failing deny is reported, and only a
                    // failing report reaches the final handler.
                    try {
                        request.deny();
                        return;
                    } catch (Exception exception6) {
                        try {
                            WebBridgeUtils.reportError(exception6, "permissionLauncher.deny", jj.r_2.a);
                            return;
                        } catch (Exception reportException) {
                            exception = reportException;
                        }
                    }
                }
                // Reporting itself failed: report that and make sure the request is denied
                WebBridgeUtils.reportError(exception, "permissionLauncher", jj.r_2.a);
                // Reached only when a report step itself threw. Deny is tried once more so the
                // request is answered, and its own failure goes under a separate key.
                try {
                    request.deny();
                } catch (Exception exception3) {
                    WebBridgeUtils.reportError(exception3, "permissionLauncher.denyException", jj.r_2.a);
                }
                return;
            }
            default: {
                y.b_2 control = (y.b_2) this.request;
                boolean z2 = control.a;
                boolean z3 = this.granted;
                // Nothing happens when the requested state equals the current one, so repeated
                // calls with the same value are no-ops.
                if (z2 != z3) {
                    control.a = z3;
                    if (z3) {
                        // The session update is submitted only when control.b is set, and b is
                        // cleared right after. Activating again without b being set again submits
                        // nothing.
                        if (control.b) {
                            androidx.camera.camera2.internal.s_2 cameraControl = control.c;
                            cameraControl.getClass();
                            s4.i_2 completer = new s4.i_2();
                            completer.c = new s4.m_2();
                            s4.l_2 future = new s4.l_2(completer);
                            completer.b = future;
                            completer.a = androidx.camera.camera2.internal.l_2.class;
                            // If the executor rejects the task, the exception is stored in the
                            // future instead of leaving run, so the listener attached below still
                            // receives an outcome.
                            try {
                                cameraControl.c.execute(new androidx.camera.camera2.internal.k(1, cameraControl, completer));
                                completer.a = "updateSessionConfigAsync";
                            } catch (Exception e) {
                                future.b(e);
                            }
                            g0.i_2.d(future).a(new io.sentry.logger.d_2(23, control), control.d);
                            control.b = false;
                        }
                    } else {
                        // On deactivation, a pending completer in control.g is failed with an
                        // exception saying the control became inactive. The field is then cleared
                        // so that completer is failed only once.
                        androidx.camera.core.m_2 cancellationException = new androidx.camera.core.m_2("The camera control has became inactive.");
                        s4.i_2 pendingCompleter = control.g;
                        if (pendingCompleter != null) {
                            pendingCompleter.b(cancellationException);
                            control.g = null;
                        }
                    }
                    return;
                }
                return;
            }
        }
    }
}
