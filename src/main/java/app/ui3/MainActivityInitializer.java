/*
 * Fills MainActivity's dispatcher, navigator and coroutineScope fields from its component the
 * first time the context becomes ready.
 */
package app.ui3;

import android.content.Context;

import auth.request2.UserSession;
import bundles.BundleSink;
import contextaware.OnReadyListener;
import app.events.EventChannelHolder;


import gov.pelbeno.MainActivity;

public final class MainActivityInitializer implements OnReadyListener {
    public final MainActivity activity;

    public MainActivityInitializer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReady(Context readyState) {
        MainActivity activity = this.activity;
        // The flag makes every later onReady call do nothing; the Context argument itself is never
        // read.
        if (!activity.componentInjected) {
            activity.componentInjected = true;
            ComponentImpl component = (ComponentImpl) (ScopedComponent) activity.generatedComponent();
            // The BundleSink is built from requestBuilder.delegate cast to Context, and
            // coroutineScope receives the httpClient value cast to UserSession.
            activity.dispatcher = new BundleSink((Context) component.daggerModule.requestBuilder.delegate);
            activity.navigator = (EventChannelHolder) component.daggerModule.navigator.get();
            activity.coroutineScope = (UserSession) component.daggerModule.httpClient.get();
        }
    }
}
