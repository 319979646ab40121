// Stand-in for Firebase RemoteMessage: one delivered push, read from the intent's extras.
package messaging;

import android.os.Bundle;
import java.util.Map;

public final class PushMessage {
    public final Bundle bundle;
    public Map data;
    private PushNotification notification;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public PushNotification getNotification() {
        // Title or body suffices here; Firebase requires gcm.n.e to be 1.
        if (notification == null && ("1".equals(bundle.getString("gcm.n.e"))
                || bundle.getString("gcm.n.title") != null || bundle.getString("gcm.n.body") != null)) {
            notification = new PushNotification(bundle);
        }
        return notification;
    }
}
