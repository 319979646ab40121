/*
 * Two-argument function object that, when given a Composer and an Integer, calls
 * WalletUi.WalletRoute with the captured campaign id, description, done action and navigation
 * callbacks. The flags passed on each call are recomputed from the constant 7, and the stored
 * $changed is passed as the last argument.
 */
package app.wallet;

import common.Unit;

import app.dispatch.Composer;
import app.dispatch.ComposeUtils;

import app.navigation.NavigationActions;
import app.navigation.ProfileRequest;
import app.navigation.ServicesNavigation;

import functions.Action;
import functions.Function2;

public final class WalletTransferInvoker implements Function2 {
   public final String $campaignDesc;
   public final String $campaignId;
   public final int $changed;
   public final NavigationActions $navigateToCitizenship;
   public final NavigationActions $navigateToCurrency;
   public final NavigationActions $navigateToIdentity;
   public final NavigationActions $navigateToInquiry;
   public final ServicesNavigation $navigateToServices;
   public final NavigationActions $navigateToToken;
   public final ProfileRequest $openRequestProfile;
   public final Action onDone;

   /**
    * Only the values WalletRoute needs are captured; the Composer is not stored and arrives fresh
    * with each invoke.
    */
   public WalletTransferInvoker(String campaignId, String campaignDesc, Action onDone, NavigationActions navigateToIdentity, NavigationActions navigateToToken, NavigationActions navigateToCitizenship, NavigationActions navigateToCurrency, ProfileRequest openRequestProfile, NavigationActions navigateToInquiry, ServicesNavigation navigateToServices, int flags, int changed) {
      this.$campaignId = campaignId;
      this.$campaignDesc = campaignDesc;
      this.onDone = onDone;
      this.$navigateToIdentity = navigateToIdentity;
      this.$navigateToToken = navigateToToken;
      this.$navigateToCitizenship = navigateToCitizenship;
      this.$navigateToCurrency = navigateToCurrency;
      this.$openRequestProfile = openRequestProfile;
      this.$navigateToInquiry = navigateToInquiry;
      this.$navigateToServices = navigateToServices;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The Integer cast makes a non-Integer changed argument fail with ClassCastException and a
      // null one with NullPointerException, though its value is never used.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Because the input is always 7, the flags passed on are the same on every call, whatever
      // changed argument arrives.
      int updatedFlags = ComposeUtils.updateChangedFlags(7);
      // Argument order must follow WalletRoute's parameters: the ten captured values, then
      // composer, the updated flags and $changed.
      WalletUi.WalletRoute(this.$campaignId, this.$campaignDesc, this.onDone, this.$navigateToIdentity, this.$navigateToToken, this.$navigateToCitizenship, this.$navigateToCurrency, this.$openRequestProfile, this.$navigateToInquiry, this.$navigateToServices, composer, updatedFlags, this.$changed);
      // Returns Unit because Function2 must yield a value.
      return Unit.INSTANCE;
   }
}
