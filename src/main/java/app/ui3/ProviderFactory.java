/*
 * One factory class serves many bindings of the AppComponent. Each instance stores the component
 * and a binding index, and get() switches on that index to build that binding's object. Most cases
 * fetch their dependencies through the component's provider fields, so building one binding
 * depends on others. Cases that need a Context read it from requestBuilder.delegate. The
 * interface-typed APIs (wallet, home, auth, profile, notice, update, user config, remote data) are
 * all obtained the same way: the ServiceRegistry provided by ioExecutor is asked for the interface
 * class.
 */
package app.ui3;

import android.content.Context;

import androidx.camera.core.v_2;

import async.CoroutineLauncher;
import async.HostTask;
import async.ScopeFactory;
import async.TaskScope;

import auth.RequestApi;
import auth.RequestScope;
import auth.request2.UserSession;

import com.google.android.gms.internal.mlkit_common.u_2;
import com.google.android.gms.internal.mlkit_vision_barcode.dh_2;
import com.google.android.gms.internal.mlkit_vision_barcode.we_2;

import storage.StorageModule;

import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import crypto.token.TokenEncryptor;

import delegates.CurveDelegate;

import remote.RemoteDataSource;

import dispatch.PoolDispatcher;
import dispatch.SharedDispatcher;

import encoding.DataMatrixEncoder;

import app.events.EventChannelHolder;

import app.coroutine3.ContextHolder;
import app.coroutine3.DistanceDataRepository;

import app.continuation.HealthRepository;

import http.HttpClient;
import http.HttpClientBuilder;
import okhttp3.MediaType;
import http.RequestInterceptor;

import interceptors.ConverterFactory;
import interceptors.LoggingInterceptor;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import local.LocalStore;

import app.remote.auth.AuthApi;

import mapping.ErrorMapper;

import app.notice.NoticeApi;

import app.device.PackageChecker;

import app.prefs.AppPreferences;

import app.remote.profile.ProfileApi;

import registry.ServiceRegistry;

import data.remote.HomeApi;


import kotlinx.serialization.json.Json;

import signing.ConfigInterceptor;
import net.alveto.SignatureInterceptor;

import preferences.PreferenceStore;

import retrofit2.Converter;

import timing.Durations;

import update.UpdateApi;

import app.url.UrlProvider;

import network2.UserConfigApi;

import util.CoroutineContexts;

import app.wallet2.WalletApi;

public final class ProviderFactory implements dagger.internal.c_2 {

  /**
   * The component whose provider fields every dependent binding reads.
   */
  private final AppComponent component;
  /**
   * Selects the binding that get() builds. An unsupported value is accepted here and only fails
   * once get() runs.
   */
  private final int index;


  public ProviderFactory(AppComponent component, int index) {
    this.component = component;
    this.index = index;
  }

  // Builds the binding with the given index.
  @Override
  public final Object get() {
    AppComponent appComponent = this.component;
    int id = this.index;
    // Cases are not in numeric order. Each one returns or throws directly, so nothing falls
    // through.
    switch (id) {

      case 1:
        return new EventChannelHolder();
      case 19:
        com.google.mlkit.common.sdkinternal.b_2 deviceModule = appComponent.applicationContextModule;
        ServiceRegistry locator = (ServiceRegistry) appComponent.ioExecutor.get();
        // getClass() serves only as a null check: a null registry or a null lookup result throws
        // NullPointerException here instead of being returned. Every ioExecutor lookup case below
        // repeats this pattern.
        locator.getClass();
        Object obj = locator.get(RemoteDataSource.class);
        obj.getClass();
        return (RemoteDataSource) obj;
      case 10:
        u_2 errorModule = appComponent.networkModule;
        return we_2.a(new ErrorMapper(8));

      case 22:
        // The Context is cast from the component's requestBuilder.delegate; cases 0, 5, 21 and 18
        // take it from the same place.
        Context context = (Context) appComponent.requestBuilder.delegate;
        return new PackageChecker(context);
      case 25:
        return new LocalStore();
      case 0:
        Context context4 = (Context) appComponent.requestBuilder.delegate;
        return new AppPreferences(context4);
      case 16:
        StorageModule profileModule = appComponent.api;
        ServiceRegistry locator2 = (ServiceRegistry) appComponent.ioExecutor.get();
        locator2.getClass();
        Object obj16 = locator2.get(ProfileApi.class);
        obj16.getClass();
        return (ProfileApi) obj16;

      case 5:
        u_2 clientModule = appComponent.networkModule;
        // The main authenticated HTTP client. All dependencies are fetched first and null-checked
        // with getClass(). A missing UrlProvider, RequestInterceptor, SignatureInterceptor,
        // RequestApi, EventChannelHolder, UserSession or RequestScope therefore fails before the
        // HttpClientBuilder is created.
        UrlProvider urlProvider = (UrlProvider) appComponent.cacheRepo.get();
        ConverterFactory converterFactory = new ConverterFactory(0);
        RequestInterceptor requestInterceptor =
            (RequestInterceptor) appComponent.fileStore.get();
        UserSession userSession = (UserSession) appComponent.httpClient.get();
        // The httpClient provider is asked for the UserSession twice: one result feeds this
        // ConfigInterceptor, the other goes to the authenticator.
        ConfigInterceptor sessionInterceptor = new ConfigInterceptor(userSession);
        Object sharedDelegate = CurveDelegate.shared;
        RequestApi requestApi = (RequestApi) appComponent.networkMonitor.get();
        EventChannelHolder eventChannelHolder =
            (EventChannelHolder) appComponent.navigator.get();
        UserSession authSession = (UserSession) appComponent.httpClient.get();
        RequestScope requestScope = (RequestScope) appComponent.exporter.get();
        requestApi.getClass();
        eventChannelHolder.getClass();
        authSession.getClass();
        requestScope.getClass();
        // The authenticator receives its collaborators through public fields, in this slot order:
        // request API, event channel, session, request scope.
        CurveDelegate authenticator = new CurveDelegate();
        authenticator.first = requestApi;
        authenticator.second = eventChannelHolder;
        authenticator.third = authSession;
        authenticator.fourth = requestScope;
        Context context6 = (Context) appComponent.requestBuilder.delegate;
        ConfigInterceptor configInterceptor2 = new ConfigInterceptor(0, context6);
        SignatureInterceptor signatureInterceptor =
            (SignatureInterceptor) appComponent.sessionStore.get();
        urlProvider.getClass();
        requestInterceptor.getClass();
        signatureInterceptor.getClass();
        HttpClientBuilder clientBuilder = new HttpClientBuilder();
        ConfigInterceptor urlInterceptor = new ConfigInterceptor(2, urlProvider);
        // The interceptor list ends up in this order: URL, request, ConverterFactory(0),
        // Context-based ConfigInterceptor, session ConfigInterceptor, signature, io.sentry.okhttp
        // g_2, logging. Reordering the add calls changes the order in which they are registered
        // with the client.
        ArrayList arrayList = clientBuilder.interceptors;
        arrayList.add(urlInterceptor);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        timeUnit.getClass();
        // All three timeouts take the same Durations.standard() value. The client in case 9 sets
        // none and keeps the builder's defaults.
        clientBuilder.connectTimeout = Durations.standard();
        clientBuilder.readTimeout = Durations.standard();
        clientBuilder.writeTimeout = Durations.standard();
        arrayList.add(requestInterceptor);
        arrayList.add(converterFactory);
        arrayList.add(configInterceptor2);
        arrayList.add(sessionInterceptor);
        arrayList.add(signatureInterceptor);
        clientBuilder.authenticator = authenticator;
        arrayList.add(new io.sentry.okhttp.g_2());
        io.sentry.okhttp.e_2 sentryListener = new io.sentry.okhttp.e_2(null);
        clientBuilder.eventListenerFactory = new v_2(24, sentryListener);
        arrayList.add(new LoggingInterceptor(0));
        return new HttpClient(clientBuilder);
      case 24:
        StorageModule noticeModule = appComponent.tokenStore;
        ServiceRegistry locator6 = (ServiceRegistry) appComponent.ioExecutor.get();
        locator6.getClass();
        Object obj11 = locator6.get(NoticeApi.class);
        obj11.getClass();
        return (NoticeApi) obj11;
      case 4:
        u_2 registryModule = appComponent.networkModule;
        // Builds the ServiceRegistry itself. A CurveDelegate in mode 3 receives the HttpClient
        // from the logger provider, and prepare() is called before anything else is added. A
        // kotlinx JSON converter is then appended to its third slot, cast to an ArrayList, using
        // the Json from parser and the application/json media type.
        HttpClient httpClient = (HttpClient) appComponent.logger.get();
        Json jsonFormat = (Json) appComponent.parser.get();
        httpClient.getClass();
        jsonFormat.getClass();
        CurveDelegate curve = new CurveDelegate(3);
        curve.first = httpClient;
        curve.prepare();
        MediaType.Companion companion = MediaType.Companion;
        MediaType mediaKind = dh_2.a("application/json");
        Converter.Factory jsonConverter = KotlinSerializationConverterFactory.create(jsonFormat, mediaKind);
        ((ArrayList) curve.third).add(jsonConverter);
        return curve.build();
      case 17:
        DistanceDataRepository distanceDataRepository =
            (DistanceDataRepository) appComponent.encoder.get();
        RemoteDataSource deviceInfo =
            (RemoteDataSource) appComponent.clockSource.get();
        return new HealthRepository(distanceDataRepository, deviceInfo);
      case 15:
        DataMatrixEncoder dataMatrixEncoder = appComponent.storageModule;
        ServiceRegistry locator3 = (ServiceRegistry) appComponent.ioExecutor.get();
        locator3.getClass();
        Object obj2 = locator3.get(UserConfigApi.class);
        obj2.getClass();
        return (UserConfigApi) obj2;
      case 2:
        // The session is built on the AppPreferences from the settings provider; the same
        // preferences back UrlProvider in case 6.
        AppPreferences appPreferences2 = (AppPreferences) appComponent.settings.get();
        return new UserSession(appPreferences2);

      case 9:
        // A lighter client: only the URL interceptor and ConverterFactory(0) are added. It has no
        // timeouts, authenticator, signing, session, Sentry or logging entries.
        UrlProvider urlProvider2 = (UrlProvider) appComponent.cacheRepo.get();
        ConverterFactory converterFactory2 = new ConverterFactory(0);
        urlProvider2.getClass();
        HttpClientBuilder clientBuilder2 = new HttpClientBuilder();
        ConfigInterceptor urlInterceptor2 = new ConfigInterceptor(2, urlProvider2);
        ArrayList arrayList2 = clientBuilder2.interceptors;
        arrayList2.add(urlInterceptor2);
        arrayList2.add(converterFactory2);
        return new HttpClient(clientBuilder2);
      case 12:
        PoolDispatcher defaultDispatcher = HostTask.DEFAULT;
        SharedDispatcher sharedDispatcher = SharedDispatcher.INSTANCE;
        // Only the shared dispatcher and the job from ScopeFactory.newJob() go into the combined
        // context handed to ScopeFactory.scopeOf.
        CoroutineLauncher launcher = ScopeFactory.newJob();
        sharedDispatcher.getClass();
        return ScopeFactory.scopeOf(CoroutineContexts.combine(sharedDispatcher, launcher));
      case 11:
        TaskScope taskScope = (TaskScope) appComponent.crashReporter.get();
        return new RequestScope(taskScope);
      case 3:
        io.sentry.hints.h walletModule = appComponent.httpClientModule;
        ServiceRegistry locator7 = (ServiceRegistry) appComponent.ioExecutor.get();
        locator7.getClass();
        Object obj10 = locator7.get(WalletApi.class);
        obj10.getClass();
        return (WalletApi) obj10;

      case 20:
        io.sentry.hints.h dataModule = appComponent.clock;
        ServiceRegistry locator8 = (ServiceRegistry) appComponent.ioExecutor.get();
        locator8.getClass();
        Object obj8 = locator8.get(HomeApi.class);
        obj8.getClass();
        return (HomeApi) obj8;

      case 21:
        Context context10 = (Context) appComponent.requestBuilder.delegate;
        return new ContextHolder(context10);
      case 6:
        AppPreferences appPreferences3 = (AppPreferences) appComponent.settings.get();
        return new UrlProvider(appPreferences3);
      case 7:
        u_2 converterModule = appComponent.networkModule;
        // Uses mode 1. The ConverterFactory(0) instances created inline in cases 5 and 9 do not
        // come from this binding.
        return new ConverterFactory(1);
      case 8:
        // Repeats case 4's construction, but with the HttpClient from syncScheduler instead of
        // logger. It then asks that registry for RequestApi right away, so the registry built here
        // is local to this call.
        HttpClient client = (HttpClient) appComponent.syncScheduler.get();
        Json jsonFormat2 = (Json) appComponent.parser.get();
        client.getClass();
        jsonFormat2.getClass();
        CurveDelegate curve2 = new CurveDelegate(3);
        curve2.first = client;
        curve2.prepare();
        MediaType.Companion companion2 = MediaType.Companion;
        MediaType mediaKind2 = dh_2.a("application/json");
        Converter.Factory jsonConverter2 = KotlinSerializationConverterFactory.create(jsonFormat2, mediaKind2);
        ((ArrayList) curve2.third).add(jsonConverter2);
        ServiceRegistry retrofit = curve2.build();
        Object obj13 = retrofit.get(RequestApi.class);
        obj13.getClass();
        return (RequestApi) obj13;
      case 18:
        Context context23 = (Context) appComponent.requestBuilder.delegate;
        return new DistanceDataRepository(context23);
      case 13:
        return new SignatureInterceptor();

      case 23:
        u_2 updateModule = appComponent.dispatcherModule;
        ServiceRegistry locator15 = (ServiceRegistry) appComponent.ioExecutor.get();
        locator15.getClass();
        Object obj5 = locator15.get(UpdateApi.class);
        obj5.getClass();
        return (UpdateApi) obj5;

      case 14:
        PreferenceStore authModule = appComponent.settingsModule;
        ServiceRegistry locator10 = (ServiceRegistry) appComponent.ioExecutor.get();
        locator10.getClass();
        Object obj12 = locator10.get(AuthApi.class);
        obj12.getClass();
        return (AuthApi) obj12;

      case 26:
        return new TokenEncryptor();
      default:
        // Any index outside 0 to 26 lands here. For example, new ProviderFactory(component,
        // 27).get() throws an AssertionError carrying 27.
        throw new AssertionError(id);
    }
  }
}
