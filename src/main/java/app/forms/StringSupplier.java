/*
 * Returns, on each invoke, the string form of the c field of what $state.c() currently yields.
 * Every branch of the classId switch runs the same expression, so the id does not change the
 * result.
 */
package app.forms;

import xj.Function0;

public final class StringSupplier implements Function0 {
   public final int $r8$classId;
   public final a2.l_2 $state;

   public StringSupplier(a2.l_2 state, int classId) {
      this.$r8$classId = classId;
      this.$state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.$r8$classId) {
      case 0:
         return this.$state.c().c.toString();
      case 1:
         return this.$state.c().c.toString();
      default:
         return this.$state.c().c.toString();
      }
   }
}
