package app.ui3;

import com.google.android.gms.internal.mlkit_common.u_2;
import dagger.internal.a_2;

import app.feedback.MultiTypeHolder;
import storage.StorageModule;
import app.remote.auth.AuthApi;
import app.remote.profile.ProfileApi;
import repository.WalletRepository;
import app.wallet2.WalletApi;
import auth.request2.UserSession;
import app.datasource.AuthRemoteDataSource;
import entrypoint.AppEntryPoint;
import data.network.ProfileRepositoryImpl;
import encoding.DataMatrixEncoder;
import dagger.hilt.internal.GeneratedComponent;
import graph.AppInjector;
import preferences.PreferenceStore;
import data.remote.HomeApi;

/**
 * Root object graph. It keeps the modules passed to the constructor and one provider field per
 * binding, each created with its own index.
 */
public final class AppComponent implements AppEntryPoint, GeneratedComponent, WebViewAction, AppInjector {
    public final AppComponent appComponent = this;
    public final MultiTypeHolder requestBuilder;
    public final io.sentry.hints.h clock;
    public final u_2 dispatcherModule;
    public final PreferenceStore settingsModule;
    public final DataMatrixEncoder storageModule;
    public final StorageModule api;
    public final com.google.mlkit.common.sdkinternal.b_2 applicationContextModule;
    public final io.sentry.hints.h httpClientModule;
    public final u_2 networkModule;
    public final StorageModule tokenStore;
    /**
     * Field initializers run before the constructor body, so the module fields are still null
     * while these providers are created. The indices 0 to 26 each appear exactly once and do not
     * follow field order, so a new binding needs an unused index.
     */
    public final dagger.internal.c_2 settings = a_2.a(new ProviderFactory(this, 0));
    public final dagger.internal.c_2 navigator = a_2.a(new ProviderFactory(this, 1));
    public final dagger.internal.c_2 httpClient = a_2.a(new ProviderFactory(this, 2));
    public final dagger.internal.c_2 cacheRepo = a_2.a(new ProviderFactory(this, 6));
    public final dagger.internal.c_2 fileStore = a_2.a(new ProviderFactory(this, 7));
    public final dagger.internal.c_2 syncScheduler = a_2.a(new ProviderFactory(this, 9));
    public final dagger.internal.c_2 parser = a_2.a(new ProviderFactory(this, 10));
    public final dagger.internal.c_2 networkMonitor = a_2.a(new ProviderFactory(this, 8));
    public final dagger.internal.c_2 crashReporter = a_2.a(new ProviderFactory(this, 12));
    public final dagger.internal.c_2 exporter = a_2.a(new ProviderFactory(this, 11));
    public final dagger.internal.c_2 sessionStore = a_2.a(new ProviderFactory(this, 13));
    public final dagger.internal.c_2 logger = a_2.a(new ProviderFactory(this, 5));
    public final dagger.internal.c_2 ioExecutor = a_2.a(new ProviderFactory(this, 4));
    public final dagger.internal.c_2 jsonCodec = a_2.a(new ProviderFactory(this, 3));
    public final dagger.internal.c_2 sender = a_2.a(new ProviderFactory(this, 14));
    public final dagger.internal.c_2 transportFactory = a_2.a(new ProviderFactory(this, 15));
    public final dagger.internal.c_2 themeRepository = a_2.a(new ProviderFactory(this, 16));
    public final dagger.internal.c_2 encoder = a_2.a(new ProviderFactory(this, 18));
    public final dagger.internal.c_2 clockSource = a_2.a(new ProviderFactory(this, 19));
    /**
     * Indices 17 and 21 are the only two wrapped by a_2.a around a ProviderFactory instead of
     * going through v0_2.e.
     */
    public final dagger.internal.c_2 debugMetaResolver = dagger.internal.a_2.a(new ProviderFactory(this, 17));
    public final dagger.internal.c_2 storeFactory = a_2.a(new ProviderFactory(this, 20));
    public final dagger.internal.c_2 symbolLoader = dagger.internal.a_2.a(new ProviderFactory(this, 21));
    public final dagger.internal.c_2 modelStore = a_2.a(new ProviderFactory(this, 22));
    public final dagger.internal.c_2 barcodeOptions = a_2.a(new ProviderFactory(this, 23));
    public final dagger.internal.c_2 sessionSource = a_2.a(new ProviderFactory(this, 24));
    public final dagger.internal.c_2 imageReader = a_2.a(new ProviderFactory(this, 25));
    public final dagger.internal.c_2 scanDao = a_2.a(new ProviderFactory(this, 26));

    public AppComponent(MultiTypeHolder requestBuilder, u_2 dispatcherModule, io.sentry.hints.h httpClientModule, PreferenceStore settingsModule, DataMatrixEncoder storageModule, com.google.mlkit.common.sdkinternal.b_2 applicationContextModule, StorageModule tokenStore, StorageModule api, u_2 networkModule, io.sentry.hints.h clock) {
        this.requestBuilder = requestBuilder;
        this.clock = clock;
        this.dispatcherModule = dispatcherModule;
        this.settingsModule = settingsModule;
        this.storageModule = storageModule;
        this.api = api;
        this.applicationContextModule = applicationContextModule;
        this.httpClientModule = httpClientModule;
        this.networkModule = networkModule;
        this.tokenStore = tokenStore;
    }

    /**
     * Returns a new holder on every call.
     */
    public final MultiTypeHolder createBuilder() {
        // getClass() throws NullPointerException when the provider yields null, so the holder
        // never gets a null delegate.
        HomeApi store = (HomeApi) this.storeFactory.get();
        store.getClass();
        MultiTypeHolder builder = new MultiTypeHolder();
        builder.delegate = store;
        return builder;
    }

    /**
     * Builds a new data source on every call, always with 0 as the last argument. ProviderFactory2
     * builds the variant with 1 inline.
     */
    public final AuthRemoteDataSource createHelper() {
        return new AuthRemoteDataSource(
            (AuthApi) this.sender.get(),
            (UserSession) this.httpClient.get()
        );
    }

    public final ProfileRepositoryImpl createClient() {
        return new ProfileRepositoryImpl((ProfileApi) this.themeRepository.get());
    }

    /**
     * The WalletApi comes from the jsonCodec provider, and createClient gets its ProfileApi from
     * themeRepository. Find a binding by its cast type, not by the field name.
     */
    public final WalletRepository createProcessor() {
        return new WalletRepository((WalletApi) this.jsonCodec.get());
    }
}
