package dashboard;

import androidx.lifecycle.ViewModel;

import app.prefs.AppPreferences;
import authdomain.LoginRepository;
import authdomain.LoginUseCase;
import authdomain.RegisterUseCase;
import crypto.token.TokenEncryptor;
import local.LocalStore;

/**
 * View model bound in the generated graph (key dashboard.Point2) over the sign-in use cases and
 * repositories, the local store, the token encryptor, an options holder and a version repository
 * (app.wallet.api.WalletRepository kind 2). No screen in the tree reads it.
 */
public final class Point2 extends ViewModel {
    public final LocalStore localStore;
    public final TokenEncryptor tokenEncryptor;
    public final LoginUseCase loginUseCase;
    public final LoginUseCase secondLoginUseCase;
    public final Object options;
    public final Object versionRepository;
    public final RegisterUseCase registerUseCase;
    public final LoginRepository firstRepository;
    public final LoginRepository secondRepository;
    public final LoginRepository thirdRepository;
    public final AppPreferences preferences;

    public Point2(LocalStore localStore, TokenEncryptor tokenEncryptor, LoginUseCase loginUseCase, LoginUseCase secondLoginUseCase, Object options, Object versionRepository, RegisterUseCase registerUseCase, LoginRepository firstRepository, LoginRepository secondRepository, LoginRepository thirdRepository, AppPreferences preferences) {
        this.localStore = localStore;
        this.tokenEncryptor = tokenEncryptor;
        this.loginUseCase = loginUseCase;
        this.secondLoginUseCase = secondLoginUseCase;
        this.options = options;
        this.versionRepository = versionRepository;
        this.registerUseCase = registerUseCase;
        this.firstRepository = firstRepository;
        this.secondRepository = secondRepository;
        this.thirdRepository = thirdRepository;
        this.preferences = preferences;
    }
}
