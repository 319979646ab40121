// Stand-in for Firebase messaging's wakeful intent helper; no wake lock is held here.
package messaging;

import android.content.Intent;

public final class WakefulIntents {
    private WakefulIntents() {}

    public static void complete(Intent intent) {}
}
