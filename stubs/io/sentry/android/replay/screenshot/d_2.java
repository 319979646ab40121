// Stand-in for an R8-merged Runnable in Sentry's namespace; the id picks the body.
package io.sentry.android.replay.screenshot;

import com.google.firebase.messaging.FirebaseMessaging;
import tasks.CompletionSource;

public final class d_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public d_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        if (a == 16) { // FirebaseMessaging.getToken, on its executor
            CompletionSource completion = (CompletionSource) c;
            try {
                completion.setResult(((FirebaseMessaging) b).blockingGetToken());
            } catch (Exception e) {
                completion.setException(e);
            }
            return;
        }
        if (a == 26) { // the bridge's openUrl: the URL in another app
            android.content.Context context;
            try { context = (android.content.Context) b.getClass().getField("host").get(b); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse((String) c));
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        if (a == 27) { // the bridge's wallet message: the handler's wallet callback opens the page the data names (the web-screen route's url, hasHeader, isPelbenoSpa)
            org.json.JSONObject data = b == null ? new org.json.JSONObject() : (org.json.JSONObject) b;
            Object callback;
            try { callback = c.getClass().getMethod("getTarget").invoke(c); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
            ((kotlin.jvm.functions.Function3) callback).invoke(data.optString("url"), data.optBoolean("hasHeader", true), data.optBoolean("isPelbenoSpa", false));
            return;
        }
        throw new IllegalStateException("d_2(" + a + "): body not recovered");
    }
}
