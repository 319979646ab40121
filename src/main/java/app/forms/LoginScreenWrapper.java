package app.forms;

import androidx.compose.material3.z5_2;
import androidx.compose.ui.unit.LayoutDirection;

import d3.o0_2;

import i1.r0_2;

import ij.Unit;

import app.tasks.internal.j0;

import androidx.compose.ui.Modifier;

import xj.Function0;
import xj.Function1;
import xj.Function2;

/**
 * Composable lambda that forwards every captured value, unchanged, to
 * PinComponents.renderInputField along with the composer.
 */
public final class LoginScreenWrapper implements Function2 {
   public final boolean $enabled;
   public final boolean $singleLine;
   public final z5_2 $colors;
   public final r0_2 $elevation;
   public final a2.j_2 $interactionSource;
   public final a2.l_2 $state;
   public final LayoutDirection $layoutDirection;
   public final Function0 $onTrailingClick;
   public final Function1 $onDone;
   public final Function1 $onValueChange;
   public final j0 $textStyle;
   public final Modifier $modifier;
   public final o0_2 $shape;
   public final Function2 $visualTransformation;
   public final String $label;

   public LoginScreenWrapper(Modifier modifier, a2.l_2 state, z5_2 colors, o0_2 shape, Function2 visualTransformation, r0_2 elevation, a2.j_2 interactionSource, boolean enabled, boolean singleLine, Function1 onValueChange, j0 textStyle, LayoutDirection layoutDirection, String label, Function0 onTrailingClick, Function1 onDone, int flags) {
      this.$state = state;
      this.$colors = colors;
      this.$shape = shape;
      this.$visualTransformation = visualTransformation;
      this.$elevation = elevation;
      this.$interactionSource = interactionSource;
      this.$enabled = enabled;
      this.$singleLine = singleLine;
      this.$onValueChange = onValueChange;
      this.$textStyle = textStyle;
      this.$layoutDirection = layoutDirection;
      this.$label = label;
      this.$onTrailingClick = onTrailingClick;
      this.$onDone = onDone;
      this.$modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      j2.r_2 composer = (j2.r_2)composerArg;
      // The incoming changed argument is not read. The flags come from the same constant on every
      // call, so they do not depend on what the caller reports as changed.
      int updatedFlags = j2.s_2.F(1572871);
      // The captured values are passed in the positional order renderInputField expects.
      // Reordering the fields here would hand values to the wrong parameters.
      PinComponents.renderInputField(this.$modifier, this.$state, this.$colors, this.$shape, this.$visualTransformation, this.$elevation, this.$interactionSource, this.$enabled, this.$singleLine, this.$onValueChange, this.$textStyle, this.$layoutDirection, this.$label, this.$onTrailingClick, this.$onDone, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
