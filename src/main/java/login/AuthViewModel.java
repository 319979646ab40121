/*
 * Seeds uiState with a blank starting AuthUiState and keeps the nine collaborators passed in. One
 * m0_2 object is stored in two fields, eventChannel and eventFlow.
 */
package login;

import androidx.lifecycle.ViewModel;

import authdomain.RegisterUseCase;
import authdomain.LoginUseCase;
import authdomain.LoginRepository;

import app.prefs.AppPreferences;

import gov.pelbeno.feature.login.AuthTab;
import gov.pelbeno.feature.login.LoginMode;

import nk.m0_2;
import nk.u0_2;

import gateway.VersionGateway;

import app.url.UrlProvider;

public final class AuthViewModel extends ViewModel {


    public final LoginUseCase loginUseCase;

    public final RegisterUseCase loginRepository;


    public final LoginUseCase registerUseCase;

    public final VersionGateway registerRepository;

    public final AppPreferences phoneValidator;

    public final VersionGateway usernameValidator;

    public final LoginRepository tokenStore;

    public final UrlProvider navigator;

    public final AppPreferences sessionStore;

    public final u0_2 uiState;

    public final m0_2 eventChannel;

    public final m0_2 eventFlow;

    /**
     * Arguments bind by position, and LoginUseCase, VersionGateway and AppPreferences each appear
     * twice. Swapping a same-typed pair would still compile but put the wrong object in each
     * field.
     */
    public AuthViewModel(LoginUseCase loginUseCase, RegisterUseCase loginRepository, LoginUseCase registerUseCase, VersionGateway registerRepository, AppPreferences phoneValidator, VersionGateway usernameValidator, LoginRepository tokenStore, UrlProvider navigator, AppPreferences sessionStore) {
        super();
        this.loginUseCase = loginUseCase;
        this.loginRepository = loginRepository;
        this.registerUseCase = registerUseCase;
        this.registerRepository = registerRepository;
        this.phoneValidator = phoneValidator;
        this.usernameValidator = usernameValidator;
        this.tokenStore = tokenStore;
        this.navigator = navigator;
        this.sessionStore = sessionStore;
        // The starting state has the Login tab selected. Its LoginUiState holds three empty
        // strings, five false flags, two nulls and LoginMode.PHONE. Its RegisterUiState holds two
        // empty strings, three false flags and one null, and isLoading is false.
        this.uiState = nk.j_2.b(new AuthUiState(AuthTab.Login, new LoginUiState("", "", "", false, false, false, false, false, null, LoginMode.PHONE, null), new RegisterUiState("", "", false, false, false, null), false));
        // The same instance goes into both eventChannel and eventFlow, so the two fields always
        // refer to one object.
        m0_2 sharedFlow = nk.j_2.a(0, 0, null, 7);
        this.eventChannel = sharedFlow;
        this.eventFlow = sharedFlow;
    }

}
