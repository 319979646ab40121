/*
 * Capture callback with two modes, picked by its constructor. Mode 0 stores each completed result
 * in the image reader, keyed by timestamp, and then calls k, all under the reader's lock and only
 * while e is false. Mode 1 sends each completed capture to the repeating-config callbacks of every
 * member of a use-case group, each wrapped with -1 and the config's tag.
 */
package androidx.camera.core;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;

import cameraimpl.CaptureCallback;
import cameraimpl.CaptureData;
import cameraimpl.SessionSettings;
import capture.CaptureResultHolder;
import sharing.UseCaseGroup;

public final class e1_2 extends CaptureCallback {
    public final int a;
    public final Object b;

    public e1_2(f1_2 imageReader) {
        super();
        a = 0;
        b = imageReader;
    }

    public e1_2(UseCaseGroup group) {
        super();
        a = 1;
        // Held weakly, so this callback does not keep the group alive; once the group is
        // collected, results are dropped.
        b = new WeakReference<>(group);
    }

    @Override // cameraimpl.CaptureCallback
    public final void onCaptureCompleted(int id, CaptureData result) {
        switch (a) {
            case 0:
                f1_2 imageReader = (f1_2) b;
                Object lock = imageReader.a;
                synchronized (lock) {
                    // Once e is set, later results are ignored.
                    if (!imageReader.e) {
                        imageReader.i.put(result.getTimestamp(), new CaptureResultHolder(result));
                        imageReader.k();
                    }
                    return;
                }
            default:
                UseCaseGroup group = (UseCaseGroup) ((WeakReference) b).get();
                if (group != null) {
                    for (a2_2 member : (HashSet<a2_2>) group.members) {
                        SessionSettings settings = member.n;
                        List<CaptureCallback> listeners = (List<CaptureCallback>) settings.repeatingConfig.callbacks;
                        for (CaptureCallback listener : listeners) {
                            listener.onCaptureCompleted(id, new com.google.android.gms.measurement.internal.m_2(-1L, result, settings.repeatingConfig.tag));
                        }
                    }
                }
                return;
        }
    }
}
