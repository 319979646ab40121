package app.ui3;

import android.content.Context;

import auth.request2.UserSession;
import bundle.BundleSink;
import contextaware.OnReadyListener;
import navigation.Navigator;


import gov.pelbeno.MainActivity;

/**
 * Fills MainActivity's injected fields from its component the first time the activity reports
 * ready.
 */
public final class MainActivityInitializer implements OnReadyListener {
    public final MainActivity activity;

    public MainActivityInitializer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReady(Context readyState) {
        MainActivity activity = this.activity;
        if (!activity.componentInjected) {
            // The flag is set before injecting. Later onReady calls skip this block, and a failure
            // part way through is not retried.
            activity.componentInjected = true;
            // Throws ClassCastException unless generatedComponent() returns an ActivityComponent.
            ActivityComponent component = (ActivityComponent) (MainActivityInjector) activity.generatedComponent();
            activity.dispatcher = new BundleSink((Context) component.app.requestBuilder.delegate);
            activity.navigator = (Navigator) component.app.navigator.get();
            activity.coroutineScope = (UserSession) component.app.httpClient.get();
        }
    }
}
