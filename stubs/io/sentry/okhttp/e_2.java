// Stand-in for Sentry's SentryOkHttpEventListener (obfuscated name): an OkHttp EventListener that records nothing.
package io.sentry.okhttp;

import okhttp3.EventListener;

public final class e_2 extends EventListener {
    public e_2(Object originalListener) {}
}
