/*
 * Holds the change-password state in a state flow, exposed through h0_2, plus a shared event flow.
 * validatePassword derives the validity flags, error message ids and button enablement from the
 * entered passwords.
 */
package changepassword;

import holders.ColorHolder;

import androidx.lifecycle.t0_2;

import gov.pelbeno.R;

import nk.h0_2;
import nk.j_2;
import nk.m0_2;
import nk.u0_2;

public final class PasswordChangeViewModel extends t0_2 {
    public final u0_2 _uiState;
    public final m0_2 eventFlow;
    public final m0_2 events;
    public final ColorHolder repository;
    public final h0_2 uiState;

    public PasswordChangeViewModel(ColorHolder repository) {
        this.repository = repository;
        // Initial state: all five flags false, the three passwords empty and both error ids null.
        u0_2 stateFlow = j_2.b(new ChangePasswordUiState(false, false, false, false, false, "", "", "", null, null));
        this._uiState = stateFlow;
        this.uiState = new h0_2(stateFlow);
        // events and eventFlow refer to the same shared flow instance.
        m0_2 sharedFlow = j_2.a(0, 0, null, 7);
        this.events = sharedFlow;
        this.eventFlow = sharedFlow;
    }

    /**
     * Recomputes the validity flags and error messages of the new and repeated password.
     */
    public static ChangePasswordUiState validatePassword(ChangePasswordUiState changePasswordUiState) {
        String newPassword = changePasswordUiState.getNewPassword();
        String repeatPassword = changePasswordUiState.getRepeatPassword();
        // A new password needs at least 8 characters, one letter and one digit; Character.isLetter
        // and isDigit accept any Unicode letter or digit, and each scan stops at its first match.
        boolean hasMinLength = newPassword.length() >= 8;
        boolean hasLetter = false;
        int i = 0;
        while (i < newPassword.length()) {
            if (Character.isLetter(newPassword.charAt(i))) {
                hasLetter = true;
                break;
            }
            i++;
        }
        boolean hasDigit = false;
        int i2 = 0;
        while (i2 < newPassword.length()) {
            if (Character.isDigit(newPassword.charAt(i2))) {
                hasDigit = true;
                break;
            }
            i2++;
        }
        boolean isNewValid = hasMinLength && hasLetter && hasDigit;
        // The repeat is valid only when it is non-empty and equals the new password.
        boolean isRepeatValid = repeatPassword.length() > 0 && repeatPassword.equals(newPassword);
        // Only one message is reported, by priority: empty gives none, under 8 characters gives
        // the length rule, and a missing letter or digit gives the mix rule. Example: "abcdefgh"
        // passes length but has no digit, so password_rule_mix_chars.
        Integer errorNew = newPassword.length() == 0 ? null : !hasMinLength ? Integer.valueOf(R.string.password_rule_min_length) : (!hasLetter || !hasDigit) ? Integer.valueOf(R.string.password_rule_mix_chars) : null;
        Integer errorRepeat = repeatPassword.length() == 0 || isRepeatValid ? null : Integer.valueOf(R.string.password_not_match);
        // The button also needs a non-empty current password; "abc12345" typed twice with an empty
        // current password stays disabled.
        boolean enableButton = isNewValid && isRepeatValid && changePasswordUiState.getCurrentPassword().length() > 0;
        // Loading, sheet visibility and all three passwords are carried over unchanged.
        return changePasswordUiState.copy(changePasswordUiState.isLoading(), changePasswordUiState.getShowSuccessBottomSheet(), isNewValid, isRepeatValid, enableButton, changePasswordUiState.getCurrentPassword(), newPassword, repeatPassword, errorNew, errorRepeat);
    }
}
