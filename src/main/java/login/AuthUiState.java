/*
 * Holds one immutable snapshot of the auth screen: the selected tab, the login and register
 * sub-states, and a loading flag. Changes are made by building a new instance, usually through
 * copy$default, which keeps each field that is not being replaced. equals and hashCode cover all
 * four fields, so snapshots with the same contents compare equal.
 */
package login;

import gov.pelbeno.feature.login.AuthTab;

import app.health.HashUtils;

public final class AuthUiState {


    public final AuthTab selectedTab;


    public final LoginUiState login;


    public final RegisterUiState register;


    public final boolean isLoading;


    public AuthUiState(AuthTab selectedTab, LoginUiState login, RegisterUiState register, boolean isLoading) {
        this.selectedTab = selectedTab;
        this.login = login;
        this.register = register;
        this.isLoading = isLoading;
    }

    /**
     * Each set bit in mask takes that field from authUiState instead of the argument: 1 tab, 2
     * login, 4 register, 8 isLoading. Example: mask 13 (1+4+8) keeps tab, register and loading,
     * and uses only the passed loginUiState.
     */
    public static AuthUiState copy$default(AuthUiState authUiState, AuthTab authTab, LoginUiState loginUiState, RegisterUiState registerUiState, boolean isLoading, int mask) {
        if ((mask & 1) != 0) {
            authTab = authUiState.selectedTab;
        }
        if ((mask & 2) != 0) {
            loginUiState = authUiState.login;
        }
        if ((mask & 4) != 0) {
            registerUiState = authUiState.register;
        }
        if ((mask & 8) != 0) {
            isLoading = authUiState.isLoading;
        }
        // getClass throws NullPointerException on a null reference, so a null source state or a
        // null resulting tab fails here.
        authUiState.getClass();
        authTab.getClass();
        return new AuthUiState(authTab, loginUiState, registerUiState, isLoading);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUiState)) {
            return false;
        }
        AuthUiState authUiState = (AuthUiState) obj;
        return this.selectedTab == authUiState.selectedTab && this.login.equals(authUiState.login) && this.register.equals(authUiState.register) && this.isLoading == authUiState.isLoading;
    }

    public final int hashCode() {
        // Tab, login and register are chained with multiply-by-31, then HashUtils folds in
        // isLoading; login and register must be non-null here and in equals.
        return HashUtils.combineBooleanHash((this.register.hashCode() + ((this.login.hashCode() + (this.selectedTab.hashCode() * 31)) * 31)) * 31, 31, this.isLoading);
    }

    public final String toString() {
        return "AuthUiState(selectedTab=" + this.selectedTab + ", login=" + this.login + ", register=" + this.register + ", isLoading=" + this.isLoading + ", errorResId=null)";
    }
}
