/*
 * Passes each emitted value to onSelect. Ids 0 to 2 forward it as a String; any other id turns a
 * numeric value into a SelectTab for the matching AuthTab. Each case returns Unit.INSTANCE
 * directly.
 */
package app.forms;

import gov.pelbeno.feature.login.AuthTab;

import ij.Unit;

import login.SelectTab;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import pj.EnumEntries;
import pj.EnumEntriesList;

import xj.Function1;

public final class LoginTabCollector implements FlowCollector {
   public final int $r8$classId;
   public final Function1 onSelect;

   public LoginTabCollector(Function1 onSelect, int classId) {
      this.$r8$classId = classId;
      this.onSelect = onSelect;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // Cases 0, 1 and 2 run the same code. Any other id, negative ones included, takes the
      // default branch, which casts to Number, so a String there throws ClassCastException.
      switch(this.$r8$classId) {
      case 0: {
         String text = (String)value;
         this.onSelect.invoke(text);
         return Unit.INSTANCE;
      }
      case 1: {
         String text = (String)value;
         this.onSelect.invoke(text);
         return Unit.INSTANCE;
      }
      case 2: {
         String text = (String)value;
         this.onSelect.invoke(text);
         return Unit.INSTANCE;
      }
      default: {
         int index = ((Number)value).intValue();
         // For index -1, or any index not below the a() value of the entries, get is skipped and
         // the fallback is used.
         EnumEntries entries = AuthTab.all;
         // Out-of-range indices fall back to the login tab
         AuthTab tab = (AuthTab)(index >= 0 && index < ((jj.a_2)entries).a() ? ((EnumEntriesList)entries).get(index) : AuthTab.Login);
         SelectTab selectTab = new SelectTab(tab);
         this.onSelect.invoke(selectTab);
         return Unit.INSTANCE;
      }
      }
   }
}
