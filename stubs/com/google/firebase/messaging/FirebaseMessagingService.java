// Stand-in for Firebase's FirebaseMessagingService: an android Service that hands delivered pushes and tokens on.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import messaging.PushMessage;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGE = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public void onMessageReceived(PushMessage message) {}

    public void onNewToken(String token) {}

    @Override
    public IBinder onBind(Intent intent) { return null; }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (intent != null) b(intent);
        } finally {
            stopSelfResult(startId);
        }
        return START_NOT_STICKY;
    }

    /** Handles one intent: a message or a new token. */
    public void b(Intent intent) {
        String action = intent.getAction();
        if (ACTION_NEW_TOKEN.equals(action)) {
            onNewToken(intent.getStringExtra("token"));
        } else if (ACTION_MESSAGE.equals(action) || "com.google.android.c2dm.intent.RECEIVE".equals(action)) {
            onMessageReceived(new PushMessage(intent.getExtras()));
        }
    }

    /** Called once an intent's handling is done. */
    public void a(Intent intent) { stopSelf(); }
}
