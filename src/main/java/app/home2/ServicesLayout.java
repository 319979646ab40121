/*
 * Holds two composable bodies in one class, chosen by kind. Any kind other than 0 places a surface
 * in a scaffold and puts a kind 0 instance inside it. Kind 0 reads the available width, computes a
 * height for the tile grid, and emits one layout node whose content is composed right to left.
 * Both bodies check the composer's changed flags and call skipToGroupEnd when the composer
 * declines to run them.
 */
package app.home2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.material3.u5_2;
import androidx.compose.ui.layout.s0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.unit.LayoutDirection;

import app.compose.runtime.ComposableLambdas;
import app.compose.runtime.Composition;
import app.dispatch.Composer;
import app.dispatch.ComposeUtils;
import app.flow.suspend.CompositionLocals;
import app.functions.ActionWithParam;
import app.functions.Function3;
import app.types.Unit;
import app.ui.layout.BoxLayout;
import app.ui.layout.BoxWithConstraintsScope;
import app.ui.layout.ScaffoldScope;
import app.ui.layout.SurfaceHelper;
import app.ui.modifier.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierUtils;
import app.ui.text.ListState;
import app.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;

public final class ServicesLayout implements Function3 {
   public final int kind;
   public final HomeUiState state;
   public final ListState layout;
   public final ActionWithParam content;

   public ServicesLayout(final HomeUiState state, final ListState layout, final ActionWithParam content, final int kind) {
      this.kind = kind;
      this.state = state;
      this.layout = layout;
      this.content = content;
   }

   @Override
   public final Object invoke(final Object first, final Object second, final Object third) {
      switch(this.kind) {
      case 0: {
         BoxWithConstraintsScope scope = (BoxWithConstraintsScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         // When the caller left the scope bits unset, the composer compares the scope with its
         // last value and records 4 if it changed or 2 if it is unchanged.
         if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
         }

         if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            HomeUiState state = this.state;
            // Four tiles per row
            int rows = (state.tileChild.size() + 3) / 4;
            Density density = scope.density;
            long constraints = scope.constraints;
            // Only a bounded width has a finite maximum to copy into the density object.
            if (Constraints.hasBoundedWidth(constraints)) {
               density.setMaxWidth(Constraints.maxWidth(constraints));
            }

            // Rounding up, 10 tiles give (10 + 3) / 4 = 3 rows. Three rows of 64 + 8 + 36 = 108
            // each, plus two 16-unit gaps and 12, give 324 + 32 + 12 = 368.
            float maxHeight = (float)(rows - 1) * 16 + 12 + rows * ((float)64 + 8 + 36);
            Modifier modifier = b_2.f(b_2.c(ModifierCompanion.INSTANCE, 1.0F), 0.0F, maxHeight, 1);
            s0_2 measurePolicy = BoxLayout.measurePolicy(Alignment.DEFAULT, false);
            int keyHash = Long.hashCode(composer.compositeKey);
            Composition locals = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, modifier);
            androidx.compose.ui.node.h.c0.getClass();
            f_2 constructor = g_2.b;
            // On first composition a node is created from g_2.b, and later passes reuse the
            // existing node. In both cases the measure policy, local map, key hash and
            // materialized modifier below are then passed in with the g_2 fields.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeUtils.set(composer, measurePolicy, g_2.f);
            ComposeUtils.set(composer, locals, g_2.e);
            ComposeUtils.setInt(composer, keyHash, g_2.g);
            ComposeUtils.setFlag(composer, g_2.h);
            ComposeUtils.set(composer, materialized, g_2.d);
            ListState layout = this.layout;
            ActionWithParam content = this.content;
            u5_2 layoutContent = new u5_2(layout, state, content, 21);
            // Layout direction is forced to right-to-left for everything composed inside, whatever
            // the surrounding direction.
            ComposeUtils.provideCompositionLocals(CompositionLocals.LocalLayoutDirection.provides(LayoutDirection.Rtl), ComposableLambdas.composableLambda(1125959862, layoutContent, composer), composer, 56);
            composer.endNode(true);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         ScaffoldScope scope = (ScaffoldScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Each run builds a new kind 0 instance with the same state, list state and content,
            // and hands it to the surface as its content lambda.
            SurfaceHelper.surface(null, null, ComposableLambdas.composableLambda(823944688, new ServicesLayout(this.state, this.layout, this.content, 0), composer), composer, 3072, 7);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
