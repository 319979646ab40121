/*
 * Captures the arguments for an input field and, on each invoke, forwards them to
 * PinComponents.renderInputField together with the composer and a flag value. The stored fields
 * mirror that call's parameter list one for one, so the wrapper adds no logic of its own between
 * construction and rendering.
 */
package app.forms;

import androidx.compose.material3.z5_2;
import androidx.compose.ui.unit.LayoutDirection;

import d3.o0_2;

import i1.r0_2;

import ij.Unit;

import keyboard.KeyboardConfig;

import androidx.compose.ui.Modifier;

import xj.Function0;
import xj.Function1;
import xj.Function2;

public final class LoginScreenWrapper implements Function2 {
   public final boolean $enabled;
   public final boolean $singleLine;
   public final z5_2 $colors;
   public final layouts.InsetValues $elevation;
   public final input.LineLimit $interactionSource;
   public final input.PinFieldState $state;
   public final LayoutDirection $layoutDirection;
   public final functions.Callback0 $onTrailingClick;
   public final functions.Callback1 $onDone;
   public final functions.Callback1 $onValueChange;
   public final keyboard.KeyboardConfig $textStyle;
   public final modifiers.UiModifier $modifier;
   public final paint.OutlineShape $shape;
   public final functions.Callback2 $visualTransformation;
   public final String $label;

   /**
    * Fields take the arguments in the order renderInputField expects them, modifier first and
    * onDone last. Adding or reordering a parameter therefore needs the same change in the
    * constructor, the fields and the call.
    */
   public LoginScreenWrapper(modifiers.UiModifier modifier, input.PinFieldState state, z5_2 colors, paint.OutlineShape shape, functions.Callback2 visualTransformation, layouts.InsetValues elevation, input.LineLimit interactionSource, boolean enabled, boolean singleLine, functions.Callback1 onValueChange, keyboard.KeyboardConfig textStyle, LayoutDirection layoutDirection, String label, functions.Callback0 onTrailingClick, functions.Callback1 onDone, int flags) {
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
      // composerArg must be an app.dispatch.ComposerHandle or the cast throws ClassCastException.
      // The flags passed on come from j2.s_2.F applied to the constant 1572871.
      app.dispatch.ComposerHandle composer = (app.dispatch.ComposerHandle)composerArg;
      int updatedFlags = j2.s_2.F(1572871);
      PinComponents.renderInputField(this.$modifier, this.$state, this.$colors, this.$shape, this.$visualTransformation, this.$elevation, this.$interactionSource, this.$enabled, this.$singleLine, this.$onValueChange, this.$textStyle, this.$layoutDirection, this.$label, this.$onTrailingClick, this.$onDone, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
