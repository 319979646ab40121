/*
 * Two-argument function object that dispatches on $type to one of four calls, each given the
 * Composer passed to invoke and a value from ComposeUtils.updateChangedFlags. Three constructors
 * fill the shared slots $subject, second, first and $flag: the first fixes type 0, the third fixes
 * type 3 and the middle one takes the type as given. invoke casts those slots to the types its
 * branch expects, so their contents must match the chosen type code.
 */
package feature.feedback;

import com.google.android.gms.internal.mlkit_vision_barcode.f2;
import com.google.android.gms.internal.mlkit_vision_barcode.fb;

import app.auth.model.TermsAndConditionResponse;

import gov.pelbeno.feature.home.feedback.FeedbackOption;

import app.vpn.ui.VpnSheets;

import common.Unit;

import app.dispatch.Composer;
import app.dispatch.ComposeUtils;

import composable.ComposableLambda;

import functions.Action;
import functions.Function2;

import notifications.NotificationItem;

import androidx.compose.ui.Modifier;

import login.AuthScreens;

public final class FeatureInvoker implements Function2 {
   public final int $type;
   public final Object $subject;
   public final boolean $flag;
   public final Action first;
   public final Object second;

   /**
    * For type 0, $subject holds the second Action and second holds the NotificationItem.
    */
   public FeatureInvoker(boolean flag, Action action, Action subject, NotificationItem item, int changed) {
      this.$type = 0;
      this.$flag = flag;
      this.first = action;
      this.$subject = subject;
      this.second = item;
   }

   /**
    * Any type code is accepted; values other than 0, 1 and 2 reach the default branch, which needs
    * a Modifier in subject and a TermsAndConditionResponse in value.
    */
   public FeatureInvoker(Object subject, boolean flag, Action action, Object value, int changed, int type) {
      this.$type = type;
      this.$subject = subject;
      this.$flag = flag;
      this.first = action;
      this.second = value;
   }

   /**
    * Type 3 puts the Modifier in $subject and the response in second, the layout the default
    * branch casts to.
    */
   public FeatureInvoker(Modifier modifier, TermsAndConditionResponse response, Action action, boolean flag, int changed) {
      this.$type = 3;
      this.$subject = modifier;
      this.second = response;
      this.first = action;
      this.$flag = flag;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int changedFlags;
      int updatedFlags;
      Modifier modifier;
      r2.c_2 content;
      switch(this.$type) {
      case 0:
         Action subjectAction = (Action)this.$subject;
         NotificationItem item = (NotificationItem)this.second;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // Each branch feeds its own constant to updateChangedFlags: 1 here, 3073 for type 1, 1
         // for type 2 and 7 for the default branch.
         updatedFlags = ComposeUtils.updateChangedFlags(1);
         f2.b(this.$flag, this.first, subjectAction, item, composer, updatedFlags);
         break;
      case 1:
         modifier = (Modifier)this.$subject;
         // For type 1, $subject must hold a Modifier and second an r2.c_2, or the casts throw
         // ClassCastException.
         content = (r2.c_2)this.second;
         composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         changedFlags = ComposeUtils.updateChangedFlags(3073);
         VpnSheets.sheetDialog(modifier, this.$flag, this.first, content, composer, changedFlags);
         break;
      case 2:
         FeedbackOption option = (FeedbackOption)this.$subject;
         // Type 2 reverses the usual layout: the FeedbackOption sits in $subject and the Modifier
         // in second.
         modifier = (Modifier)this.second;
         composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         changedFlags = ComposeUtils.updateChangedFlags(1);
         fb.a(option, this.$flag, this.first, modifier, composer, changedFlags);
         break;
      default:
         modifier = (Modifier)this.$subject;
         TermsAndConditionResponse response = (TermsAndConditionResponse)this.second;
         composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         updatedFlags = ComposeUtils.updateChangedFlags(7);
         // first is cast to kotlin's Function0 here, so for this type the stored Action must also
         // be a Function0 or the call fails with ClassCastException.
         AuthScreens.ConditionalSection(modifier, response, (kotlin.jvm.functions.Function0) this.first, this.$flag, composer, updatedFlags);
      }

      return Unit.INSTANCE;
   }
}
