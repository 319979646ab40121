// Stands in for OkHttpClient.Builder under the name http.HttpClientBuilder: the settings ProviderFactory fills in; HttpClient builds the real client.
package http;

import java.util.ArrayList;

public final class HttpClientBuilder {
    public final ArrayList<Object> interceptors = new ArrayList<>();
    /** Milliseconds; 0 keeps OkHttp's default. */
    public long connectTimeout;
    public long readTimeout;
    public long writeTimeout;
    public Object authenticator;
    public Object eventListenerFactory;
}
