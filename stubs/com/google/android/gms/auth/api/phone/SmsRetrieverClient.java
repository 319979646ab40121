// Stand-in for Play services' SmsRetrieverClient: the consent request is recorded; the SMS broadcast comes from whoever delivers one.
package com.google.android.gms.auth.api.phone;

import android.content.Context;
import android.util.Log;
import tasks.Task;
import tasks.TaskImpl;

public final class SmsRetrieverClient {
    private final Context context;

    SmsRetrieverClient(Context context) { this.context = context.getApplicationContext(); }

    public Task startSmsUserConsent(String senderPhoneNumber) {
        Log.i("SmsRetriever", "waiting for an SMS" + (senderPhoneNumber == null ? "" : " from " + senderPhoneNumber)
                + " for " + context.getPackageName());
        TaskImpl task = new TaskImpl();
        task.complete(null);
        return task;
    }
}
