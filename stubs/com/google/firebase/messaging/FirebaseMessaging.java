// Stand-in for Firebase's FirebaseMessaging: hands out this install's push token; no cloud is reached.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;
import firebaseapp.FirebaseAppHolder;
import java.security.SecureRandom;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    public final Context context;
    public final Executor f = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Firebase-Messaging-Init");
        t.setDaemon(true);
        return t;
    });

    private FirebaseMessaging(FirebaseAppHolder app) { context = app.context; }

    public static synchronized FirebaseMessaging getInstance(FirebaseAppHolder app) {
        if (instance == null) instance = new FirebaseMessaging(app);
        return instance;
    }

    /** The token of this install, made once and kept; a new one is also handed to the messaging service. */
    public String blockingGetToken() {
        SharedPreferences prefs = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
        synchronized (this) {
            String token = prefs.getString("token", null);
            if (token != null) return token;
            // Unlike Firebase, which gets the token from its messaging backend, this stub makes a
            // random 24-byte token on the device and keeps it in preferences.
            byte[] raw = new byte[24];
            new SecureRandom().nextBytes(raw);
            token = Base64.encodeToString(raw, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            prefs.edit().putString("token", token).apply();
            context.startService(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                    .setPackage(context.getPackageName()).putExtra("token", token));
            return token;
        }
    }
}
