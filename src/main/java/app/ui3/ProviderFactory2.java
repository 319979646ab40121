/*
 * Builds one view model per get() call, chosen by the index fixed at construction. Each case takes
 * shared inputs such as AppPreferences, UrlProvider and UserSession from the owner's provider
 * fields. It makes repositories and data sources through AppComponent's create methods, which
 * return new wrappers on every call. Every case constructs a new object, so two get() calls on one
 * factory give two distinct view models.
 */
package app.ui3;

import app.content.IbanViewModel;
import app.viewmodel2.StateViewModel;
import app.feedback.MultiTypeHolder;
import app.health.StatusViewModel;
import app.home2.HomeViewModel;
import app.items.ItemListViewModel;
import app.notice.NoticeApi;
import app.payment.ui.MessageViewModel;
import app.prefs.AppPreferences;
import app.profile.ProfileViewModel;
import app.remote.auth.AuthApi;
import app.screens.WithdrawViewModel;
import app.search.ProfileController;
import transactions.TransactionsViewModel;
import local.LocalStore;
import app.url.UrlProvider;
import talrivik.WalletViewModel;
import app.wallet.api.WalletRepository;
import auth.request2.UserSession;
import authdomain.LoginRepository;
import authdomain.LoginUseCase;
import authdomain.RegisterUseCase;
import app.datasource.AuthRemoteDataSource;
import app.coroutine3.ContextHolder;
import dashboard.Point2;
import data.network.ProfileRepositoryImpl;
import environment.EnvironmentViewModel;
import gateway.VersionGateway;
import app.continuation.HealthRepository;
import app.misc.MultiHolder;
import io.sentry.n4_2;
import io.sentry.util.n_2;
import login.AuthViewModel;
import app.device.PackageChecker;
import changepassword.PasswordChangeViewModel;
import holders.ColorHolder;
import holders.ShapeHolder;
import sdkinit.SdkInitializer;
import crypto.token.TokenEncryptor;
import share.ShareViewModel;
import source.LocalSource;
import source.RemoteSource;
import transactionsfilter.TransactionsFilterViewModel;
import update.UpdateApi;
import updates.UpdateViewModel;
import urlenv.UrlEnvironmentViewModel;
import urlsettings.UrlSettingsViewModel;
import network2.UserConfigApi;
import wallethistory.WalletHistoryViewModel;

public final class ProviderFactory2 implements dagger.internal.c_2 {
    /**
     * owner and module.app are used interchangeably below; for factories made by FeatureComponent
     * they are the same AppComponent.
     */
    public final AppComponent owner;
    public final FeatureComponent module;
    public final int index;

    public ProviderFactory2(AppComponent owner, FeatureComponent module, int index) {
        this.owner = owner;
        this.module = module;
        this.index = index;
    }

    // Builds the instance that belongs to this provider's index.
    @Override
    public final Object get() {
        final AppComponent owner = this.owner;
        final FeatureComponent module = this.module;
        final int index = this.index;
        switch (index) {
            case 0: {
                module.app.createProcessor();
                // The ShareViewModel gets a new SdkInitializer on every call.
                SdkInitializer initializer = new SdkInitializer();
                return new ShareViewModel(initializer);
            }
            case 1: {
                // first and second are the same component, but each createHelper call still makes
                // a separate AuthRemoteDataSource. The two LoginUseCases, the RegisterUseCase and
                // the LoginRepository therefore each hold their own source.
                AppComponent first = module.app;
                AppComponent second = module.app;
                AuthRemoteDataSource loginSource = first.createHelper();
                LoginUseCase loginUseCase = new LoginUseCase(loginSource);
                AuthRemoteDataSource registerSource = second.createHelper();
                RegisterUseCase registerUseCase = new RegisterUseCase(registerSource);
                AuthRemoteDataSource secondLoginSource = second.createHelper();
                LoginUseCase secondLoginUseCase = new LoginUseCase(secondLoginSource);
                AuthApi authApi = (AuthApi) second.sender.get();
                UserSession session = (UserSession) second.httpClient.get();
                // versionSource is built by hand from the same sender and httpClient values
                // createHelper uses. configGateway is a second VersionGateway over a MultiHolder
                // around UserConfigApi.
                AuthRemoteDataSource versionSource = new AuthRemoteDataSource(authApi, session);
                VersionGateway versionGateway = new VersionGateway(versionSource);
                AppPreferences preferences = (AppPreferences) owner.settings.get();
                UserConfigApi userConfigApi = (UserConfigApi) second.transportFactory.get();
                MultiHolder configHolder = new MultiHolder(userConfigApi);
                VersionGateway configGateway = new VersionGateway(configHolder);
                AuthRemoteDataSource repositorySource = second.createHelper();
                LoginRepository loginRepository = new LoginRepository(repositorySource);
                UrlProvider urlProvider = (UrlProvider) owner.cacheRepo.get();
                // owner.settings is read twice, so AuthViewModel's fifth and ninth arguments both
                // come from the settings provider.
                AppPreferences settings = (AppPreferences) owner.settings.get();
                return new AuthViewModel(loginUseCase, registerUseCase, secondLoginUseCase, versionGateway, preferences, configGateway, loginRepository, urlProvider, settings);
            }
            case 2: {
                // createClient yields a new ProfileRepositoryImpl; cases 2 and 24 wrap it in
                // ShapeHolder, and cases 3 and 23 wrap it in ColorHolder.
                ProfileRepositoryImpl repository = module.app.createClient();
                ShapeHolder shapeHolder = new ShapeHolder(repository);
                return new StateViewModel(shapeHolder);
            }
            case 3: {
                ProfileRepositoryImpl repository = module.app.createClient();
                ColorHolder colorHolder = new ColorHolder(repository);
                return new PasswordChangeViewModel(colorHolder);
            }
            case 4: {
                // Cases 4, 5, 9, 22 and 25 pass the createProcessor WalletRepository straight
                // through; the local rename changes nothing.
                WalletRepository repository = module.app.createProcessor();
                WalletRepository gateway = repository;
                return new WalletViewModel(gateway);
            }
            case 5: {
                WalletRepository repository = module.app.createProcessor();
                WalletRepository gateway = repository;
                return new IbanViewModel(gateway);
            }
            case 6: {
                // getClass() throws NullPointerException if debugMetaResolver yields null, before
                // the store's source is set. StatusViewModel then gets the HealthRepository from a
                // second get() call.
                HealthRepository repository = (HealthRepository) module.app.debugMetaResolver.get();
                repository.getClass();
                libversion.PreferenceStore gateway = new libversion.PreferenceStore();
                gateway.source = repository;
                HealthRepository healthRepository = (HealthRepository) owner.debugMetaResolver.get();
                return new StatusViewModel(gateway, healthRepository);
            }
            case 7: {
                // Cases 7 and 14 build different view models from the same two inputs: the
                // cacheRepo value as UrlProvider and the settings value.
                UrlProvider urlProvider = (UrlProvider) owner.cacheRepo.get();
                AppPreferences settings = (AppPreferences) owner.settings.get();
                return new UrlEnvironmentViewModel(urlProvider, settings);
            }
            case 8: {
                AppComponent first = module.app;
                AppComponent second = module.app;
                // Five createBuilder calls give five separate MultiTypeHolders. Two feed
                // RemoteSources, two feed LocalSources and one feeds the WalletRepository built
                // with 20.
                MultiTypeHolder remoteHolder = first.createBuilder();
                RemoteSource remoteSource = new RemoteSource(remoteHolder);
                MultiTypeHolder walletHolder = second.createBuilder();
                WalletRepository walletRepository = new WalletRepository(20, walletHolder);
                MultiTypeHolder localHolder = second.createBuilder();
                LocalSource localSource = new LocalSource(localHolder);
                MultiTypeHolder secondLocalHolder = second.createBuilder();
                LocalSource secondLocalSource = new LocalSource(secondLocalHolder);
                MultiTypeHolder secondRemoteHolder = second.createBuilder();
                RemoteSource secondRemoteSource = new RemoteSource(secondRemoteHolder);
                HealthRepository healthRepository = (HealthRepository) second.debugMetaResolver.get();
                ContextHolder contextHolder = (ContextHolder) second.symbolLoader.get();
                // HomeViewModel's sixth argument is built from the HealthRepository and
                // ContextHolder provider values.
                io.sentry.internal.debugmeta.c_2 debugMeta = new io.sentry.internal.debugmeta.c_2(healthRepository, contextHolder);
                UrlProvider urlProvider = (UrlProvider) owner.cacheRepo.get();
                // modelStore is cast to PackageChecker and settings to AppPreferences, both read
                // from owner, the same component as second.
                PackageChecker modelStore = (PackageChecker) owner.modelStore.get();
                AppPreferences settings = (AppPreferences) owner.settings.get();
                return new HomeViewModel(remoteSource, walletRepository, localSource, secondLocalSource, secondRemoteSource, debugMeta, urlProvider, modelStore, settings);
            }
            case 9: {
                WalletRepository repository = module.app.createProcessor();
                WalletRepository adapter = repository;
                return new MessageViewModel(adapter);
            }
            case 10: {
                AppPreferences settings = (AppPreferences) owner.settings.get();
                // The UpdateApi comes from the barcodeOptions provider. It is wrapped first in a
                // WalletRepository and then in n4_2 with 20, which becomes ThemeViewModel's sender
                // field.
                UpdateApi updateApi = (UpdateApi) module.app.barcodeOptions.get();
                WalletRepository repository = new WalletRepository(updateApi);
                n4_2 events = new n4_2(20, repository);
                return new ThemeViewModel(settings, events);
            }
            case 11: {
                NoticeApi noticeApi = (NoticeApi) module.app.sessionSource.get();
                // Both holders start from separate sessionSource lookups cast to NoticeApi. The
                // first is wrapped again in n_2, and the second in another MultiTypeHolder.
                MultiTypeHolder noticeHolder = new MultiTypeHolder(noticeApi);
                n_2 wrappedHolder = new n_2(noticeHolder);
                NoticeApi secondNoticeApi = (NoticeApi) module.app.sessionSource.get();
                MultiTypeHolder secondNoticeHolder = new MultiTypeHolder(secondNoticeApi);
                MultiTypeHolder nestedHolder = new MultiTypeHolder(secondNoticeHolder);
                return new app.details.StateViewModel(wrappedHolder, nestedHolder);
            }
            case 12: {
                // Point2's eleven arguments must keep this order: image source, token encryptor,
                // two LoginUseCases, options, a WalletRepository, a RegisterUseCase, three
                // LoginRepositories and settings.
                LocalStore imageSource = (LocalStore) owner.imageReader.get();
                TokenEncryptor tokenEncryptor = (TokenEncryptor) owner.scanDao.get();
                AppComponent first = module.app;
                AppComponent second = module.app;
                AuthRemoteDataSource loginSource = first.createHelper();
                LoginUseCase loginUseCase = new LoginUseCase(loginSource);
                AuthRemoteDataSource secondLoginSource = second.createHelper();
                LoginUseCase secondLoginUseCase = new LoginUseCase(secondLoginSource);
                second.createHelper();
                // options is a new b_2 made with 2 on each call, not the applicationContextModule
                // object AppComponent holds.
                com.google.mlkit.common.sdkinternal.b_2 options = new com.google.mlkit.common.sdkinternal.b_2(2);
                AuthApi authApi = (AuthApi) second.sender.get();
                UserSession session = (UserSession) second.httpClient.get();
                AuthRemoteDataSource versionSource = new AuthRemoteDataSource(authApi, session);
                // Unlike createProcessor, this WalletRepository is built from the value 2 and an
                // AuthRemoteDataSource rather than from a WalletApi.
                WalletRepository versionRepository = new WalletRepository(2, versionSource);
                AuthRemoteDataSource registerSource = second.createHelper();
                RegisterUseCase registerUseCase = new RegisterUseCase(registerSource);
                AuthRemoteDataSource firstRepositorySource = second.createHelper();
                LoginRepository firstRepository = new LoginRepository(firstRepositorySource);
                AuthRemoteDataSource secondRepositorySource = second.createHelper();
                LoginRepository secondRepository = new LoginRepository(secondRepositorySource);
                AuthRemoteDataSource thirdRepositorySource = second.createHelper();
                LoginRepository thirdRepository = new LoginRepository(thirdRepositorySource);
                AppPreferences settings = (AppPreferences) owner.settings.get();
                return new Point2(imageSource, tokenEncryptor, loginUseCase, secondLoginUseCase, options, versionRepository, registerUseCase, firstRepository, secondRepository, thirdRepository, settings);
            }
            case 13: {
                WalletRepository repository = module.app.createProcessor();
                WalletRepository adapter = repository;
                AppPreferences settings = (AppPreferences) owner.settings.get();
                // Several classes share the simple name ProfileViewModel. Cases 13, 15, 18 and 20
                // choose them by package, so the import must keep pointing at app.profile for case
                // 15.
                return new app.ui.profile.ProfileViewModel(adapter, settings);
            }
            case 14: {
                UrlProvider urlProvider = (UrlProvider) owner.cacheRepo.get();
                AppPreferences settings = (AppPreferences) owner.settings.get();
                return new UrlSettingsViewModel(urlProvider, settings);
            }
            case 15: {
                AppPreferences settings = (AppPreferences) owner.settings.get();
                UrlProvider urlProvider = (UrlProvider) owner.cacheRepo.get();
                PackageChecker modelStore = (PackageChecker) owner.modelStore.get();
                UserSession session = (UserSession) owner.httpClient.get();
                // The LocalSource wraps a new holder from createBuilder, so it shares no holder
                // with any other view model.
                MultiTypeHolder holder = module.app.createBuilder();
                LocalSource localSource = new LocalSource(holder);
                return new ProfileViewModel(settings, urlProvider, modelStore, session, localSource);
            }
            case 16: {
                AppPreferences settings = (AppPreferences) owner.settings.get();
                return new EnvironmentViewModel(settings);
            }
            case 17: {
                MultiTypeHolder holder = module.app.createBuilder();
                LocalSource localSource = new LocalSource(holder);
                AppPreferences settings = (AppPreferences) owner.settings.get();
                // ProfileController also gets its own LocalSource over a fresh holder, as in case
                // 15.
                return new ProfileController(localSource, settings);
            }
            case 18: {
                AppPreferences settings = (AppPreferences) owner.settings.get();
                return new app.setting.ProfileViewModel(settings);
            }
            case 19: {
                UserConfigApi userConfigApi = (UserConfigApi) module.app.transportFactory.get();
                MultiHolder configHolder = new MultiHolder(userConfigApi);
                VersionGateway gateway = new VersionGateway(configHolder);
                // A second UserConfigApi lookup goes into a MultiHolder that is wrapped again with
                // 10 to form UpdateViewModel's second argument; preferences and settings are two
                // reads of one provider.
                UserConfigApi secondUserConfigApi = (UserConfigApi) module.app.transportFactory.get();
                MultiHolder secondConfigHolder = new MultiHolder(secondUserConfigApi);
                MultiHolder wrappedHolder = new MultiHolder(10, secondConfigHolder);
                UrlProvider urlProvider = (UrlProvider) owner.cacheRepo.get();
                AppPreferences preferences = (AppPreferences) owner.settings.get();
                UserSession session = (UserSession) owner.httpClient.get();
                AppPreferences settings = (AppPreferences) owner.settings.get();
                return new UpdateViewModel(gateway, wrappedHolder, urlProvider, preferences, session, settings);
            }
            case 20: {
                AppPreferences settings = (AppPreferences) owner.settings.get();
                ProfileRepositoryImpl repository = module.app.createClient();
                // The repository reaches this view model only through the n_2 wrapper.
                n_2 wrappedRepository = new n_2(repository);
                return new app.profile.ui2.ProfileViewModel(settings, wrappedRepository);
            }
            case 21: {
                WalletRepository repository = module.app.createProcessor();
                // TransactionsFilterViewModel sees wallet data through rh.TransactionsUseCase
                // rather than through the repository itself.
                rh.TransactionsUseCase adapter = new rh.TransactionsUseCase(repository);
                return new TransactionsFilterViewModel(adapter);
            }
            case 22: {
                WalletRepository repository = module.app.createProcessor();
                WalletRepository gateway = repository;
                return new TransactionsViewModel(gateway);
            }
            case 23: {
                ProfileRepositoryImpl repository = module.app.createClient();
                ColorHolder colorHolder = new ColorHolder(repository);
                // Uses the same ColorHolder-over-ProfileRepositoryImpl shape as case 3, plus the
                // scanDao value cast to TokenEncryptor, and settings.
                TokenEncryptor tokenEncryptor = (TokenEncryptor) owner.scanDao.get();
                AppPreferences settings = (AppPreferences) owner.settings.get();
                return new app.ui2.StateViewModel(colorHolder, tokenEncryptor, settings);
            }
            case 24: {
                ProfileRepositoryImpl repository = module.app.createClient();
                ShapeHolder shapeHolder = new ShapeHolder(repository);
                return new ItemListViewModel(shapeHolder);
            }
            case 25: {
                WalletRepository repository = module.app.createProcessor();
                WalletRepository gateway = repository;
                AppPreferences settings = (AppPreferences) owner.settings.get();
                return new WalletHistoryViewModel(gateway, settings);
            }
            case 26: {
                AppPreferences settings = (AppPreferences) owner.settings.get();
                AppComponent first = module.app;
                AppComponent second = module.app;
                // Three createProcessor calls give three distinct WalletRepositories, each wrapped
                // in its own repository.Repository.
                WalletRepository firstRepository = first.createProcessor();
                repository.Repository firstPort = new repository.Repository(firstRepository);
                WalletRepository secondRepository = second.createProcessor();
                repository.Repository secondPort = new repository.Repository(secondRepository);
                WalletRepository thirdRepository = second.createProcessor();
                repository.Repository thirdPort = new repository.Repository(thirdRepository);
                return new WithdrawViewModel(settings, firstPort, secondPort, thirdPort);
            }
            case 27:
                // Each use case gets its own fresh AuthRemoteDataSource.
                return new app.otp.ScanViewModel(new LoginUseCase(module.app.createHelper()), new RegisterUseCase(module.app.createHelper()), (AppPreferences) owner.settings.get());
            case 28:
                return new app.ui2.IdentityViewModel(module.app.createClient());
            default:
                // Any index outside 0 to 28 ends here, with the index as the AssertionError's
                // detail.
                throw new AssertionError(index);
        }
    }
}
