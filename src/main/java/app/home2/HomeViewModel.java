/*
 * Keeps the home screen's state in uiState and turns user actions into work items handed to
 * kk.x_2.u. The constructor seeds an initial HomeUiState and submits three HomeInitJob instances.
 * onEvent dispatches each HomeAction to openService, navigate, a uiState update or a job
 * submission. openService and navigate both end in a ServiceOpenJob that receives this, so the job
 * can reach the injected sources and fields. Every uiState update re-reads the value and retries j
 * until it accepts the copy built from what was read.
 */
package app.home2;

import android.net.Uri;

import com.google.android.gms.internal.mlkit_vision_barcode.k2_2;

import app.actions.ActionCoroutine;
import app.flow.suspend.SuspendActionContinuation;
import source.LocalSource;
import source.RemoteSource;
import app.home.AppNestedResponse;
import app.home.ChildTile;
import app.home.HomeBannersResponse;
import app.home.ServiceTileResponse;
import app.home.SubmitFeedBackRequest;
import app.device.PackageChecker;
import app.prefs.AppPreferences;
import app.profile.StoreOpenTask;
import app.ui.WebViewEffect;
import app.url.UrlProvider;
import app.wallet.api.WalletRepository;

import gov.pelbeno.core.shared.PelbenoFlavor;
import gov.pelbeno.domain.model.home.AuthMethod;
import gov.pelbeno.domain.model.home.CacheStrategyMethod;
import gov.pelbeno.domain.model.home.ServiceType;

import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

public final class HomeViewModel extends androidx.lifecycle.t0_2 {
    public final LocalSource primaryLoader;
    public final AppPreferences appPreferences;
    public final RemoteSource fallbackRemoteSource;
    public final io.sentry.internal.debugmeta.c_2 dispatchingHolder;
    /**
     * eventChannel and eventSink are assigned the same object in the constructor, so anything sent
     * through one is visible through the other.
     */
    public final nk.m0_2 eventChannel;
    public final nk.m0_2 eventSink;
    public final LocalSource secondaryLoader;
    public final PackageChecker uiHelper;
    /**
     * Holds a HomeUiState. onEvent writes it only through retry loops on j, and reads it directly
     * for OpenFirstService.
     */
    public final nk.u0_2 uiState;
    public final UrlProvider urlProvider;
    public final RemoteSource remoteSource;
    public final WalletRepository walletRepository;

    public HomeViewModel(RemoteSource remoteSource, WalletRepository walletRepository, LocalSource primaryLoader, LocalSource secondaryLoader, RemoteSource fallbackRemoteSource, io.sentry.internal.debugmeta.c_2 dispatchingHolder, UrlProvider urlProvider, PackageChecker uiHelper, AppPreferences appPreferences) {
        super();
        this.remoteSource = remoteSource;
        this.walletRepository = walletRepository;
        this.primaryLoader = primaryLoader;
        this.secondaryLoader = secondaryLoader;
        this.fallbackRemoteSource = fallbackRemoteSource;
        this.dispatchingHolder = dispatchingHolder;
        this.urlProvider = urlProvider;
        this.uiHelper = uiHelper;
        this.appPreferences = appPreferences;
        // Initial state: every boolean is false, both strings are empty, and the three nullable
        // slots, including the loading tile id, are null.
        this.uiState = nk.j_2.b(new HomeUiState(false, false, jj.q_2.a, jj.q_2.a, "", jj.q_2.a, jj.q_2.a, "", false, false, false, null, null, null, jj.q_2.a));
        nk.m0_2 events = nk.j_2.a(0, 0, null, 7);
        this.eventChannel = events;
        this.eventSink = events;
        io.sentry.android.core.j0.d("HomeViewModel", "HomeViewModel initialized: " + this);
        // Three HomeInitJob instances that differ only in their last argument, submitted in the
        // order 1, 2, 0.
        kk.x_2.u(androidx.lifecycle.o0_2.g(this), null, null, new HomeInitJob(this, null, 1), 3);
        kk.x_2.u(androidx.lifecycle.o0_2.g(this), null, null, new HomeInitJob(this, null, 2), 3);
        kk.x_2.u(androidx.lifecycle.o0_2.g(this), null, null, new HomeInitJob(this, null, 0), 3);
    }

    /**
     * Unlike navigate, this path forwards the tile's hasHeader, title and children. requireNonNull
     * makes a tile with a null authMethod throw NullPointerException here, while the child and
     * bottom tile paths in onEvent substitute NONE.
     */
    public final void openService(ServiceTileResponse serviceTileResponse) {
        ServiceType serviceType = serviceTileResponse.type;
        AuthMethod authMethod = serviceTileResponse.authMethod;
        Objects.requireNonNull(authMethod);
        kk.x_2.u(androidx.lifecycle.o0_2.g(this), null, null, new ServiceOpenJob(serviceType, this, authMethod, serviceTileResponse.id, serviceTileResponse.url, serviceTileResponse.hasHeader, serviceTileResponse.cacheStrategy, serviceTileResponse.title, serviceTileResponse.child, null), 3);
    }

    /**
     * Hands trackingId and callback to a SuspendActionContinuation with selector 4. It is
     * submitted with pk.n_2.a.f as the second argument and 2 as the last, where the other
     * submissions pass null and 3.
     */
    public final void syncHealthData(String trackingId, kotlin.jvm.functions.Function2 callback) {
        io.sentry.android.core.j0.d("HomeViewModel", "syncHealthData START for trackingId: " + trackingId + " on thread: " + Thread.currentThread().getName());
        n6.a_2 scope = androidx.lifecycle.o0_2.g(this);
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kk.h0_2.a;
        kk.x_2.u(scope, pk.n_2.a.f, null, new SuspendActionContinuation(this, trackingId, callback, null, 4), 2);
    }

    /**
     * Looks for the first service that opens by navigation, wallet tiles first, and
     * warms up its origin (scheme, host and a non-default port).
     */
    public final void preloadNavigateService(AppNestedResponse appNestedResponse) {
        String origin = null;
        ServiceTileResponse tile = null;
        // Wallet tiles are scanned first, and the first one with strategy NAVIGATE and a non-null
        // url that fails fk.n_2.z is chosen. The main list is scanned only when no wallet tile
        // qualifies.
        Iterator iterator = appNestedResponse.wallet.iterator();
        while (iterator.hasNext()) {
            ServiceTileResponse serviceTileResponse = (ServiceTileResponse) iterator.next();
            String str = serviceTileResponse.url;
            if (serviceTileResponse.cacheStrategy == CacheStrategyMethod.NAVIGATE && str != null && !fk.n_2.z(str)) {
                tile = serviceTileResponse;
                break;
            }
        }
        if (tile == null) {
            Iterator mainIterator = appNestedResponse.main.iterator();
            while (mainIterator.hasNext()) {
                ServiceTileResponse serviceTileResponse2 = (ServiceTileResponse) mainIterator.next();
                String str2 = serviceTileResponse2.url;
                if (serviceTileResponse2.cacheStrategy == CacheStrategyMethod.NAVIGATE && str2 != null && !fk.n_2.z(str2)) {
                    tile = serviceTileResponse2;
                    break;
                }
            }
        }
        if (tile != null) {
            String url = tile.url;
            if (url != null) {
                // Any exception from parsing is swallowed and leaves origin null, so no
                // WebViewEffect is submitted for that tile.
                try {
                    Uri uri = Uri.parse(url);
                    String scheme = uri.getScheme();
                    String host = uri.getHost();
                    if (scheme != null && host != null) {
                        int port = uri.getPort();
                        String lowerScheme = scheme.toLowerCase(Locale.ROOT);
                        int defaultPort = lowerScheme.equals("https") ? 443 : lowerScheme.equals("http") ? 80 : -1;
                        String result = scheme + "://" + host;
                        if (port != -1 && port != defaultPort) {
                            result = result + ":" + port;
                        }
                        origin = result;
                    }
                } catch (Exception unused) {
                }
            }
            if (origin != null) {
                // The effect receives the tile, the raw url and the derived origin. The origin is
                // built only from scheme, host and port, so path and query are not part of it.
                kk.x_2.u(androidx.lifecycle.o0_2.g(this), null, null, new WebViewEffect(tile, url, this, origin, null, 6), 3);
            }
        }
    }

    /**
     * Builds a ServiceOpenJob from the given fields with hasHeader forced to FALSE and null title
     * and children. Only bit 128 of mask is read here.
     */
    public static void navigate(HomeViewModel viewModel, ServiceType serviceType, AuthMethod authMethod, int id, String url, CacheStrategyMethod cacheStrategyMethod, int mask) {
        // Worked values: 112 & 128 is 0, so the caller's strategy is kept. 240 & 128 is 128, so
        // the strategy becomes null.
        CacheStrategyMethod strategy = (mask & 128) != 0 ? null : cacheStrategyMethod;
        kk.x_2.u(androidx.lifecycle.o0_2.g(viewModel), null, null, new ServiceOpenJob(serviceType, viewModel, authMethod, id, url, Boolean.FALSE, strategy, null, null, null), 3);
    }

    /**
     * Checks are made in this order and the first match returns or ends the chain. Singleton
     * actions are matched with equals on their INSTANCE, and data actions with instanceof.
     */
    public void onEvent(HomeAction homeAction) {
        if (homeAction instanceof OnTileItemClick) {
            OnTileItemClick onTileItemClick = (OnTileItemClick) homeAction;
            // A child click requires getChildTile to be non-null and a plain click requires
            // getTile to be non-null. Otherwise requireNonNull throws NullPointerException.
            if (onTileItemClick.isChild()) {
                ChildTile childTile = onTileItemClick.getChildTile();
                Objects.requireNonNull(childTile);
                ServiceType serviceType = childTile.type;
                AuthMethod authMethod = childTile.authMethod;
                // A null auth method on a child tile falls back to NONE rather than failing as it
                // would in openService.
                if (authMethod == null) {
                    authMethod = AuthMethod.NONE;
                }
                // Mask 112 leaves bit 128 clear, so the child's cache strategy reaches the job.
                navigate(this, serviceType, authMethod, childTile.id, childTile.url, childTile.cacheStrategy, 112);
                return;
            }
            ServiceTileResponse tile = onTileItemClick.getTile();
            Objects.requireNonNull(tile);
            openService(tile);
            return;
        }
        if (homeAction instanceof OnBottomTileClick) {
            ServiceTileResponse tile2 = ((OnBottomTileClick) homeAction).getTile();
            ServiceType serviceType2 = tile2.type;
            AuthMethod authMethod2 = tile2.authMethod;
            if (authMethod2 == null) {
                authMethod2 = AuthMethod.NONE;
            }
            navigate(this, serviceType2, authMethod2, tile2.id, tile2.url, tile2.cacheStrategy, 112);
            return;
        }
        if (homeAction instanceof OnBannerClick) {
            HomeBannersResponse banner = ((OnBannerClick) homeAction).getBanner();
            // Mask 240 sets bit 128, so the strategy is null whatever the fourth argument is.
            navigate(this, banner.getType(), banner.getAuthMethod(), banner.getId(), banner.getUrl(), null, 240);
            return;
        }
        // PageSaveJob is accepted but changes nothing.
        if (homeAction.equals(PageSaveJob.INSTANCE)) {
            return;
        }
        if (homeAction.equals(ToggleBottomSheet.INSTANCE)) {
            nk.u0_2 uiState = this.uiState;
            Object current;
            HomeUiState state;
            boolean visible;
            // The loop re-reads state on every retry, so the flip is computed from the value j
            // finally accepts and not from a stale read.
            do {
                current = uiState.getValue();
                state = (HomeUiState) current;
                visible = state.childBottomSheetVisible;
            } while (!uiState.j(current, HomeUiState.copy(state, false, false, null, null, null, null, null, !visible, false, false, visible ? null : state.loadingTileId, null, null, null, 30463)));
            return;
        }
        if (homeAction.equals(DismissPrimaryDialog.INSTANCE)) {
            nk.u0_2 uiState2 = this.uiState;
            Object current2;
            // Same retry shape with an empty loop body. This call and the two dialog calls below
            // pass only false booleans, except ShowSecondaryDialog's tenth, which is true, and
            // each passes its own last number.
            while (!uiState2.j(current2 = uiState2.getValue(), HomeUiState.copy((HomeUiState) current2, false, false, null, null, null, null, null, false, false, false, null, null, null, null, 32255))) {
            }
            return;
        }
        if (homeAction.equals(ShowSecondaryDialog.INSTANCE)) {
            nk.u0_2 uiState3 = this.uiState;
            Object current3;
            while (!uiState3.j(current3 = uiState3.getValue(), HomeUiState.copy((HomeUiState) current3, false, false, null, null, null, null, null, false, false, true, null, null, null, null, 31231))) {
            }
            return;
        }
        if (homeAction.equals(DismissSecondaryDialog.INSTANCE)) {
            nk.u0_2 uiState4 = this.uiState;
            Object current4;
            while (!uiState4.j(current4 = uiState4.getValue(), HomeUiState.copy((HomeUiState) current4, false, false, null, null, null, null, null, false, false, false, null, null, null, null, 31743))) {
            }
        } else if (homeAction.equals(OpenStore.INSTANCE)) {
            PelbenoFlavor pelbenoFlavor = k2_2.a;
            // Both package checks run on the calling thread before StoreOpenTask is submitted, and
            // the task receives the flavor from k2_2.a along with both results.
            boolean bazaarInstalled = this.uiHelper.isInstalled("com.farsitel.bazaar");
            boolean myketInstalled = this.uiHelper.isInstalled("ir.mservices.market");
            kk.x_2.u(androidx.lifecycle.o0_2.g(this), null, null, new StoreOpenTask(pelbenoFlavor, bazaarInstalled, this, myketInstalled, null, 1), 3);
        } else if (homeAction.equals(OpenFirstService.INSTANCE)) {
            // Reads the current snapshot's serviceTiles once. When jj.l_2.z yields null, nothing
            // is opened.
            ServiceTileResponse serviceTileResponse = (ServiceTileResponse) jj.l_2.z(((HomeUiState) this.uiState.getValue()).serviceTiles);
            if (serviceTileResponse != null) {
                openService(serviceTileResponse);
            }
        } else {
            if (homeAction instanceof SubmitFeedback) {
                SubmitFeedBackRequest submitFeedBackRequest = ((SubmitFeedback) homeAction).feedback;
                // The feedback request is handed unchanged to an ActionCoroutine with selector 3.
                kk.x_2.u(androidx.lifecycle.o0_2.g(this), null, null, new ActionCoroutine(this, submitFeedBackRequest, null, 3), 3);
                return;
            }
            // Any action not matched above reaches io.sentry.util.m_2.p().
            io.sentry.util.m_2.p();
        }
    }
}
