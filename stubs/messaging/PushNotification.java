// Stand-in for Firebase RemoteMessage.Notification: the notification part of a push.
package messaging;

import android.os.Bundle;

public final class PushNotification {
    public final String title;
    public final String body;
    public final String link;

    PushNotification(Bundle bundle) {
        title = bundle.getString("gcm.n.title");
        body = bundle.getString("gcm.n.body");
        link = bundle.getString("gcm.n.link");
    }
}
