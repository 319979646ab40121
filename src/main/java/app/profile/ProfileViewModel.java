/*
 * Holds the profile state and turns form events into state updates or started tasks. The
 * constructor seeds a default state and, when the preferences hold a user, fills in that user, the
 * visible profile entries and a wallet tile. onEvent either swaps in a modified copy of the state
 * through a compare-and-set loop, or hands a NavigationTask, StoreOpenTask, AuthRequestTask or
 * DispatchingSuspendLambda to kk.x_2.u. Readers use uiState, a wrapper over the same flow, and
 * events, which is the same object as eventChannel.
 */
package app.profile;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.t0_2;

import app.auth.model.UserInfoResponse;
import app.compose.DispatchingSuspendLambda;
import app.device.PackageChecker;
import app.home.AppNestedResponse;
import app.home.ServiceTileResponse;
import app.prefs.AppPreferences;
import source.LocalSource;
import app.url.UrlProvider;
import auth.request2.UserSession;

import com.google.android.gms.internal.mlkit_vision_barcode.k2_2;

import gov.pelbeno.core.shared.PelbenoFlavor;
import gov.pelbeno.domain.model.home.AuthMethod;
import gov.pelbeno.domain.model.home.CacheStrategyMethod;
import gov.pelbeno.feature.profile.model.ProfileItemProvider;

import java.util.ArrayList;

import nk.h0_2;
import nk.m0_2;
import nk.u0_2;

public final class ProfileViewModel extends t0_2 {

    public final AppPreferences sessionRepository;
    public final UrlProvider configRepository;
    public final PackageChecker packageChecker;
    public final UserSession authRepository;
    public final LocalSource serverRepository;
    /**
     * The only writable holder of the state; every update below goes through its j
     * compare-and-set.
     */
    public final u0_2 uiStateFlow;
    public final h0_2 uiState;
    /**
     * events refers to this same object.
     */
    public final m0_2 eventChannel;
    public final m0_2 events;

    public ProfileViewModel(AppPreferences sessionRepository, UrlProvider configRepository, PackageChecker packageChecker, UserSession authRepository, LocalSource serverRepository) {
        super();
        // Four dependencies are null-checked through getClass; serverRepository is stored without
        // a check.
        sessionRepository.getClass();
        configRepository.getClass();
        packageChecker.getClass();
        authRepository.getClass();
        this.sessionRepository = sessionRepository;
        this.configRepository = configRepository;
        this.packageChecker = packageChecker;
        this.authRepository = authRepository;
        this.serverRepository = serverRepository;
        // Initial state: all three flags false, no user, jj.q_2.a as the entry list and no wallet
        // tile.
        this.uiStateFlow = nk.j_2.b(new ProfileUiState(false, false, false, null, jj.q_2.a, null));
        // Convert the internal flow into a read-only UI state flow.
        this.uiState = new h0_2(this.uiStateFlow);
        this.eventChannel = nk.j_2.a(0, 0, null, 7);
        this.events = this.eventChannel;
        // Without stored user info, the initial state is kept as it is.
        UserInfoResponse user = sessionRepository.getUserInfo();
        if (user != null) {
            AppNestedResponse appNestedResponse = sessionRepository.getAppNested();
            // The wallet tile is taken from appNestedResponse.wallet through jj.l_2.z, and stays
            // null when no nested response is stored.
            ServiceTileResponse walletTile = appNestedResponse != null ? (ServiceTileResponse) jj.l_2.z(appNestedResponse.wallet) : null;
            Iterable enumEntries = ProfileItemProvider.getEntries();
            ArrayList profileEntriesList = new ArrayList<>();
            // Keeps, in getEntries order, each provider that isVisibleFor accepts for this user.
            for (Object element : enumEntries) {
                ProfileItemProvider provider = (ProfileItemProvider) element;
                // The server setting entry is never listed here
                if (ProfileItemProvider.SERVER_SETTING == provider ? false : provider.isVisibleFor(user)) {
                    profileEntriesList.add(element);
                }
            }
            // Under Kotlin's copy$default convention, mask 7 sets bits 0 to 2, so the three flags
            // are kept from oldState while user, entries and wallet tile are replaced. j fails,
            // and the loop re-reads, if another update landed in between.
            u0_2 stateFlow = this.uiStateFlow;
            Object oldState;
            // Retry until the new state is swapped in atomically
            while (!stateFlow.j(oldState = stateFlow.getValue(), ProfileUiState.copy$default((ProfileUiState) oldState, false, false, false, user, profileEntriesList, walletTile, 7))) {
            }
        }
    }

    /**
     * Requires a non-null event. Item clicks dispatch on the item's id, while ProfileNavigation
     * events are matched with equals, which for those singletons means the same instance.
     */
    public final void onEvent(FormEvent event) {
        event.getClass();
        if (event instanceof OnItemClicked) {
            ProfileItemProvider item = ((OnItemClicked) event).item;
            switch (item.getId()) {
                case LOGOUT: {
                    // Toggles the second flag. Mask 61 is 0b111101, so only bit 1 is clear and
                    // only the second argument is applied: the negation of
                    // logoutBottomSheetVisible read from uiState. That read repeats on each retry.
                    u0_2 stateFlow = this.uiStateFlow;
                    Object value;
                    while (!stateFlow.j(value = stateFlow.getValue(), ProfileUiState.copy$default((ProfileUiState) value, false, !((ProfileUiState) this.uiState.a.getValue()).logoutBottomSheetVisible, false, null, null, null, 61))) {
                    }
                    break;
                }
                // Each NavigationTask gets this view model and a variant number: 0 notification, 1
                // app update, 2 server setting, 3 setting, 4 the support centre item, 5 logout, 6
                // the openSupportCenter event.
                case NOTIFICATION:
                    kk.x_2.u(o0_2.g(this), null, null, new NavigationTask(this, null, 0), 3);
                    break;
                case APP_UPDATE:
                    kk.x_2.u(o0_2.g(this), null, null, new NavigationTask(this, null, 1), 3);
                    break;
                case RATING_FOR_PELBENO: {
                    PelbenoFlavor flavor = k2_2.a;
                    // StoreOpenTask receives the flavor and whether each of two store packages is
                    // installed.
                    boolean bazaarInstalled = this.packageChecker.isInstalled("com.farsitel.bazaar");
                    boolean myketInstalled = this.packageChecker.isInstalled("ir.mservices.market");
                    kk.x_2.u(o0_2.g(this), null, null, new StoreOpenTask(flavor, bazaarInstalled, this, myketInstalled, null, 0), 3);
                    break;
                }
                case SERVER_SETTING:
                    kk.x_2.u(o0_2.g(this), null, null, new NavigationTask(this, null, 2), 3);
                    break;
                case SETTING:
                    kk.x_2.u(o0_2.g(this), null, null, new NavigationTask(this, null, 3), 3);
                    break;
                case SUPPORT_CENTER:
                    kk.x_2.u(o0_2.g(this), null, null, new NavigationTask(this, null, 4), 3);
                    break;
                default: {
                    // Ids not listed above open their url through DispatchingSuspendLambda variant
                    // 27; a null url makes the click a no-op.
                    String url = item.getUrl();
                    if (url != null) {
                        kk.x_2.u(o0_2.g(this), null, null, new DispatchingSuspendLambda(url, this, null, 27), 3);
                    }
                    break;
                }
            }
        } else if (event.equals(ProfileNavigation.logout)) {
            // Clears the second flag (mask 61 again) before handing off NavigationTask 5, so the
            // state already shows it false when the task starts.
            u0_2 stateFlow = this.uiStateFlow;
            Object value;
            while (!stateFlow.j(value = stateFlow.getValue(), ProfileUiState.copy$default((ProfileUiState) value, false, false, false, null, null, null, 61))) {
            }
            kk.x_2.u(o0_2.g(this), null, null, new NavigationTask(this, null, 5), 3);
        } else if (event.equals(ProfileNavigation.toggleFlagFalse)) {
            u0_2 stateFlow = this.uiStateFlow;
            Object value;
            // toggleFlagFalse sets the second flag to true, the value that retry below sets back
            // to false.
            while (!stateFlow.j(value = stateFlow.getValue(), ProfileUiState.copy$default((ProfileUiState) value, false, true, false, null, null, null, 61))) {
            }
        } else if (event.equals(ProfileNavigation.retry)) {
            u0_2 stateFlow = this.uiStateFlow;
            Object value;
            while (!stateFlow.j(value = stateFlow.getValue(), ProfileUiState.copy$default((ProfileUiState) value, false, false, false, null, null, null, 61))) {
            }
        } else if (event.equals(ProfileNavigation.toggleFlagTrue)) {
            u0_2 stateFlow = this.uiStateFlow;
            Object value;
            // Mask 59 is 0b111011: only bit 2 is clear, so just the third flag changes. It is set
            // to true here and to false for dismissDialog.
            while (!stateFlow.j(value = stateFlow.getValue(), ProfileUiState.copy$default((ProfileUiState) value, false, false, true, null, null, null, 59))) {
            }
        } else if (event.equals(ProfileNavigation.dismissDialog)) {
            u0_2 stateFlow = this.uiStateFlow;
            Object value;
            while (!stateFlow.j(value = stateFlow.getValue(), ProfileUiState.copy$default((ProfileUiState) value, false, false, false, null, null, null, 59))) {
            }
        } else if (event.equals(ProfileNavigation.openSupportCenter)) {
            kk.x_2.u(o0_2.g(this), null, null, new NavigationTask(this, null, 6), 3);
        } else if (event.equals(ProfileNavigation.openAuthNavigation)) {
            // Reads the wallet tile from the current state; nothing happens when there is no tile
            // or the tile has no url.
            ServiceTileResponse walletTile = ((ProfileUiState) this.uiState.a.getValue()).walletTile;
            if (walletTile != null) {
                AuthMethod authMethod = walletTile.authMethod;
                if (authMethod == null) {
                    // A missing auth method is treated as AuthMethod.NONE.
                    authMethod = AuthMethod.NONE;
                }
                String url2 = walletTile.url;
                if (url2 != null) {
                    // navigate is true only for the NAVIGATE cache strategy.
                    boolean navigate = walletTile.cacheStrategy == CacheStrategyMethod.NAVIGATE;
                    AuthRequestTask authRequestTask = new AuthRequestTask(authMethod, this, url2, walletTile, navigate, null);
                    kk.x_2.u(o0_2.g(this), null, null, authRequestTask, 3);
                }
            }
        } else {
            // Any other event falls through to io.sentry.util.m_2.p().
            io.sentry.util.m_2.p();
        }
    }
}
