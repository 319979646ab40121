// Stand-in for FirebaseApp: the default app of this process, bound to the application context.
package firebaseapp;

import android.app.ActivityThread;
import android.content.Context;

public final class FirebaseAppHolder {
    private static FirebaseAppHolder defaultApp;
    public final Context context;

    private FirebaseAppHolder(Context context) { this.context = context; }

    /**
     * Built lazily here; FirebaseApp.getInstance throws unless already initialized.
     */
    public static synchronized FirebaseAppHolder getDefault() {
        if (defaultApp == null) {
            Context app = ActivityThread.currentApplication();
            if (app == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
            defaultApp = new FirebaseAppHolder(app.getApplicationContext());
        }
        return defaultApp;
    }
}
