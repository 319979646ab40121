/*
 * Runnable that dispatches on an action code: 0 calls the session's g with the session itself, and
 * any other code closes the session and then queues action 0.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;

import java.util.LinkedHashSet;

import app.core2.StateChecks;
import compat.Event;

public final class a2_2 implements Runnable {

    public final int a;
    public final c2_2 b;

    public a2_2(c2_2 session, int action) {
        this.a = action;
        this.b = session;
    }

    @Override
    public final void run() {
        int action = this.a;
        c2_2 session = this.b;
        switch (action) {
            case 0:
                session.g(session);
                return;
            default:
                session.k("Session call super.close()");
                // Throws with this message when openCaptureSession has not yet set g.
                StateChecks.checkNotNull(session.g, "Need to call openCaptureSession before using this API.");
                r1_2 captureSessionRepository = session.b;
                // Under the repository's lock b, the session joins the repository's set d before
                // the camera session closes.
                synchronized (captureSessionRepository.b) {
                    ((LinkedHashSet) captureSessionRepository.d).add(session);
                }
                ((CameraCaptureSession) ((Event) session.g.b).target).close();
                session.d.execute(new a2_2(session, 0));
                return;
        }
    }
}
