package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The app's one notification channel, "pelbeno_channel", which push notifications are posted to. */
public final class Component {
    public static final String CHANNEL_ID = "pelbeno_channel";

    private Component() {}

    /** Nothing to set up before the channel is built; kept for the call in PelbenoApplication. */
    public static void prepare() {}

    /** High importance: the push notifications are posted with high priority. */
    public static NotificationChannel createChannel() {
        return new NotificationChannel(CHANNEL_ID, "Pelbeno", NotificationManager.IMPORTANCE_HIGH);
    }
}
