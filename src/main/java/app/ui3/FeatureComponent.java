/*
 * Creates twenty-nine ProviderFactory2 objects, with indices 0 through 28, each bound to the given
 * AppComponent and to this component. Calling get() on a field runs ProviderFactory2's switch for
 * that index and builds a new view model each time, using app's create methods and provider
 * fields. Field names do not tell what their index builds: bootstrap (0) yields ShareViewModel,
 * scanPipeline (1) yields AuthViewModel and themeStore (14) yields UrlSettingsViewModel.
 */
package app.ui3;

import app.core3.FeatureBinder;
import dagger.hilt.internal.GeneratedComponent;

public final class FeatureComponent implements FeatureBinder, GeneratedComponent {
    public final AppComponent app;
    public final ProviderFactory2 bootstrap;
    public final ProviderFactory2 scanPipeline;
    public final ProviderFactory2 httpStack;
    public final ProviderFactory2 ocrEngine;
    public final ProviderFactory2 barcodeRoute;
    public final ProviderFactory2 imageStats;
    public final ProviderFactory2 debugMeta;
    public final ProviderFactory2 sessionRegistry;
    public final ProviderFactory2 eventSink;
    public final ProviderFactory2 scanHistory;
    public final ProviderFactory2 cacheLayer;
    public final ProviderFactory2 gcsUploader;
    public final ProviderFactory2 locale;
    public final ProviderFactory2 paymentGateway;
    public final ProviderFactory2 themeStore;
    public final ProviderFactory2 ioPool;
    public final ProviderFactory2 mediaStore;
    public final ProviderFactory2 sentryEvents;
    public final ProviderFactory2 tracing;
    public final ProviderFactory2 transportLayer;
    public final ProviderFactory2 uiBinder;
    public final ProviderFactory2 permissions;
    public final ProviderFactory2 camera;
    public final ProviderFactory2 lifecycle;
    public final ProviderFactory2 settingsSync;
    public final ProviderFactory2 analyticsTap;
    public final ProviderFactory2 logSink;
    public final ProviderFactory2 otpCode;
    public final ProviderFactory2 identity;

    /**
     * The app argument becomes both owner and, through this, module.app in every ProviderFactory2
     * made here, so the two always refer to the same AppComponent.
     */
    public FeatureComponent(AppComponent app, ProviderComponent component) {
        this.app = app;
        // Each index must match its case in ProviderFactory2.get; an index above 28 would make
        // get() throw AssertionError.
        bootstrap = new ProviderFactory2(app, this, 0);
        scanPipeline = new ProviderFactory2(app, this, 1);
        httpStack = new ProviderFactory2(app, this, 2);
        ocrEngine = new ProviderFactory2(app, this, 3);
        barcodeRoute = new ProviderFactory2(app, this, 4);
        imageStats = new ProviderFactory2(app, this, 5);
        debugMeta = new ProviderFactory2(app, this, 6);
        sessionRegistry = new ProviderFactory2(app, this, 7);
        eventSink = new ProviderFactory2(app, this, 8);
        scanHistory = new ProviderFactory2(app, this, 9);
        cacheLayer = new ProviderFactory2(app, this, 10);
        gcsUploader = new ProviderFactory2(app, this, 11);
        locale = new ProviderFactory2(app, this, 12);
        paymentGateway = new ProviderFactory2(app, this, 13);
        themeStore = new ProviderFactory2(app, this, 14);
        ioPool = new ProviderFactory2(app, this, 15);
        mediaStore = new ProviderFactory2(app, this, 16);
        sentryEvents = new ProviderFactory2(app, this, 17);
        tracing = new ProviderFactory2(app, this, 18);
        transportLayer = new ProviderFactory2(app, this, 19);
        uiBinder = new ProviderFactory2(app, this, 20);
        permissions = new ProviderFactory2(app, this, 21);
        camera = new ProviderFactory2(app, this, 22);
        lifecycle = new ProviderFactory2(app, this, 23);
        settingsSync = new ProviderFactory2(app, this, 24);
        analyticsTap = new ProviderFactory2(app, this, 25);
        logSink = new ProviderFactory2(app, this, 26);
        otpCode = new ProviderFactory2(app, this, 27);
        // Index 28 is the last case get() handles, and it builds an IdentityViewModel over a new
        // ProfileRepositoryImpl.
        identity = new ProviderFactory2(app, this, 28);
    }
}
