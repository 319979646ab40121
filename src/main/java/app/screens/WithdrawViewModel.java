/*
 * Keeps a WithdrawUiState in eventFlow and a second flow exposed both as publicEventFlow and as
 * events. The constructor seeds the state with false flags, empty strings and null for the
 * remaining fields, and starts SnackbarSuspendLambda through x_2.u. When preferences hold user
 * info, it then writes the user's first and last name into the state.
 */
package app.screens;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.t0_2;

import app.auth.model.UserInfoResponse;
import app.prefs.AppPreferences;

import kk.x_2;

import nk.m0_2;
import nk.u0_2;

import repository.Repository;

public final class WithdrawViewModel extends t0_2 {
   public final Repository accountRepository;
   public final Repository cardRepository;
   public final Repository walletRepository;
   public final u0_2 eventFlow;
   public final m0_2 publicEventFlow;
   /**
    * Points to the same object as publicEventFlow.
    */
   public final m0_2 events;

   public WithdrawViewModel(AppPreferences preferences, Repository accountRepository, Repository cardRepository, Repository walletRepository) {
      super();
      this.accountRepository = accountRepository;
      this.cardRepository = cardRepository;
      this.walletRepository = walletRepository;
      eventFlow = nk.j_2.b(new WithdrawUiState(false, false, null, null, "", false, "", false, "", false, null));
      publicEventFlow = nk.j_2.a(0, 0, null, 7);
      events = publicEventFlow;
      x_2.u(o0_2.g(this), null, null, new SnackbarSuspendLambda(this, null, 1), 3);
      UserInfoResponse userInfo = preferences.getUserInfo();
      if (userInfo != null) {
         // Fills in the account holder's full name from the stored user info
         Object current;
         WithdrawUiState currentState;
         String firstName;
         String lastName;
         // Retries until eventFlow.j accepts the value just read together with its copy,
         // re-reading the value and the names on each pass. Only the ninth argument of copy
         // differs; the other fields are copied from that same read.
         do {
            Object value;
            current = value = eventFlow.getValue();
            currentState = (WithdrawUiState) value;
            firstName = userInfo.getFirstName();
            lastName = "";
            // A null first or last name becomes "", so with both null the text passed to fk.n_2.T
            // is a single space.
            if (firstName == null) {
               firstName = "";
            }
            String storedLastName = userInfo.getLastName();
            if (storedLastName != null) {
               lastName = storedLastName;
            }
         } while (!eventFlow.j(current,
               currentState.copy(currentState.isLoading(), currentState.isLoadingCashOut(), currentState.getIban(), currentState.getBankName(), currentState.getAmount(), currentState.getShowRules(), currentState.getRules(), currentState.getRulesLoading(),
                     fk.n_2.T(firstName + " " + lastName).toString(), currentState.getShowTransactionBottomSheet(), currentState.getWithdrawTransaction())));
      }
   }
}
