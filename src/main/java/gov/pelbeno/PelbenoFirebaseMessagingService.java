/*
 * Turns each incoming push into a system notification. onMessageReceived fills the message's data
 * map from the raw bundle if none is set, takes the title and body from the notification part with
 * defaults, and builds a notification on the pelbeno_channel channel whose tap opens the push link
 * or the app. It posts the notification under a random id when the permission check returns 0.
 * Extras that ask for the side channel send it through a shared SideChannelManager instead of a
 * direct notify. onNewToken only checks its argument.
 */
package gov.pelbeno;

import android.app.Notification;
import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import io.sentry.android.core.j0;

import java.util.Objects;

import messaging.PushMessage;
import messaging.PushNotification;

import notification.NotificationBuilder;
import notification.NotificationManagerWrapper;
import notification.NotifyTask;
import notification.SideChannelManager;

import permissions.PermissionCheck;

import random.RandomSource;

import smallcollections.SmallArrayMap;

public final class PelbenoFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(PushMessage message) {
        message.getNotification();
        message.getNotification();
        // The map is built once and stored on the message, so later readers see the cached copy.
        // Only String values are copied and reserved keys are dropped: a bundle holding
        // google.sent_time, from and orderId=7 yields data with just orderId=7.
        if (message.data == null) {
            BaseBundle bundle = message.bundle;
            SmallArrayMap data = new SmallArrayMap(0);
            for (String key : bundle.keySet()) {
                Object rawValue = bundle.get(key);
                if (rawValue instanceof String) {
                    String value = (String) rawValue;
                    boolean startsWith = key.startsWith("google.");
                    if (startsWith || key.startsWith("gcm.") || key.equals("from") || key.equals("message_type") || key.equals("collapse_key")) {
                        // Reserved keys are not part of the data payload
                    } else {
                        data.put(key, value);
                    }
                }
            }
            message.data = data;
        }
        Objects.toString(message.data);
        String bodyValue = null;
        PushNotification notification1 = message.getNotification();
        // Used when the push has no notification part or its title is null; a missing body becomes
        // an empty string instead.
        String defaultTitle = "شهرزاد";
        String title = notification1 != null ? (String) notification1.title : null;
        if (title == null) {
            title = defaultTitle;
        }
        PushNotification notification2 = message.getNotification();
        if (notification2 != null) {
            bodyValue = (String) notification2.body;
        }
        String body = bodyValue == null ? "" : bodyValue;

        // Build notification
        String channelId = "pelbeno_channel";

        final NotificationBuilder notificationBuilder = new NotificationBuilder(this, channelId);
        notificationBuilder.notification.icon = R.mipmap.ic_launcher;
        notificationBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
        notificationBuilder.contentText = NotificationBuilder.limitCharSequenceLength(body);
        notificationBuilder.priority = 1;
        // Tapping opens the push's link (FCM's notification link) in the app, or else the app itself.
        String link = notification2 != null ? notification2.link : null;
        // setPackage limits the VIEW intent to this app's own activities, so the link does not
        // open in another app.
        notificationBuilder.contentIntent = android.app.PendingIntent.getActivity(this, 0, link != null ? new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse(link)).setPackage(getPackageName()) : getPackageManager().getLaunchIntentForPackage(getPackageName()), 201326592);
        final Notification notification = notificationBuilder.build();
        notification.getClass();
        // The notification is always built, but it is posted only when the check returns 0.
        if (PermissionCheck.checkPermission(this, "android.permission.POST_NOTIFICATIONS") == 0) {
            final NotificationManagerWrapper notificationManager = new NotificationManagerWrapper(this);
            // A fresh random id per push keeps each notification separate instead of replacing the
            // previous one, unless two ids collide.
            final int id = RandomSource.DEFAULT.nextInt();
            BaseBundle extras = notification.extras;
            if (extras != null
                && extras.getBoolean("android.support.useSideChannel")) {
                NotifyTask notifyTask = new NotifyTask(getPackageName(), id, notification);
                // The shared manager is created lazily under the lock so concurrent pushes build
                // only one, and it holds the application context rather than this service.
                synchronized (NotificationManagerWrapper.sideChannelLock) {
                    if (NotificationManagerWrapper.sideChannelManager == null) {
                        NotificationManagerWrapper.sideChannelManager = new SideChannelManager(getApplicationContext());
                    }
                    SideChannelManager sideChannel = NotificationManagerWrapper.sideChannelManager;

                    // Hand the notification to the side channel handler
                    sideChannel.handler
                        .obtainMessage(0, notifyTask)
                        .sendToTarget();
                }

                // After the hand-off to the side channel, any notification already shown under
                // this id is cancelled through the regular manager.
                notificationManager.manager
                    .cancel(null, id);
            } else {
                notificationManager.manager
                    .notify(null, id, notification);
            }
        }
    }

    @Override
    public final void onNewToken(String tokenRequest) {
        // getClass throws on a null token; this method does not store or send the token anywhere.
        tokenRequest.getClass();
        j0.d("CheckFirebase", "onNewToken");
    }
}
