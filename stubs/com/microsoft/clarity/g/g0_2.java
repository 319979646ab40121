// Stand-in for Clarity's session uploader (obfuscated name): records the asset to the log; nothing is uploaded.
package com.microsoft.clarity.g;

import android.util.Log;
import com.microsoft.clarity.models.SessionMetadata;
import com.microsoft.clarity.models.repositories.RepositoryAsset;
import com.microsoft.clarity.o.c_2;
import java.util.concurrent.Semaphore;

public final class g0_2 {
    public static Object a(Semaphore semaphore, c_2 store, SessionMetadata session, RepositoryAsset asset, g0_2 manager) {
        semaphore.acquireUninterruptibly();
        try {
            Log.i("Clarity", "asset " + asset.id + " of session " + session.sessionId);
            return Boolean.TRUE;
        } finally {
            semaphore.release();
        }
    }
}
