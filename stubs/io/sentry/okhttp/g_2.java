// Stand-in for Sentry's SentryOkHttpInterceptor (obfuscated name): hands the call on unchanged.
package io.sentry.okhttp;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class g_2 implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException { return chain.proceed(chain.request()); }
}
