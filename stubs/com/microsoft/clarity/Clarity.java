// Stand-in for Microsoft Clarity: records what it is given to android.util.Log; nothing is uploaded.
package com.microsoft.clarity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class Clarity {
    private static ClarityConfig config;

    private Clarity() {}

    public static synchronized Boolean initialize(Context context, ClarityConfig clarityConfig) {
        if (config != null) return false;
        config = clarityConfig;
        Log.i("Clarity", "initialize project=" + clarityConfig.projectId + " logLevel=" + clarityConfig.logLevel);
        Context app = context.getApplicationContext();
        if (app instanceof Application) {
            ((Application) app).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                public void onActivityCreated(Activity a, Bundle b) {}
                public void onActivityStarted(Activity a) {}
                // Only the activity's class name is logged here, where Clarity's SDK captures the
                // screen for its session recordings.
                public void onActivityResumed(Activity a) { Log.i("Clarity", "screen " + a.getClass().getSimpleName()); }
                public void onActivityPaused(Activity a) {}
                public void onActivityStopped(Activity a) {}
                public void onActivitySaveInstanceState(Activity a, Bundle b) {}
                public void onActivityDestroyed(Activity a) {}
            });
        }
        return true;
    }
}
