/*
 * Emits a column node that carries the caller's modifier, and inside it a box holding an input
 * field plus a second element driven by onDone and isError. Before the box it builds or reuses a
 * StartupJob over state and onValueChange and passes it to j2.s_2.f with state as the key. The
 * field reads nearly every stored field. The trailing content and the second element share the
 * onDone and isError values, which are read once into locals. Each node runs its steps in a fixed
 * order: a0, then k or j0, then measure policy, locals, key hash, attach action and modifier.
 */
package app.forms;

import androidx.compose.material3.e0_2;
import androidx.compose.material3.p3_2;
import androidx.compose.material3.z5_2;
import androidx.compose.ui.layout.s0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.cc_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

import app.theme.TextStyles;
import app.theme.ServiceTypography;

import d3.o0_2;

import i1.r0_2;

import ij.Unit;

import keyboard.KeyboardConfig;

import androidx.compose.ui.Modifier;

import xj.Function0;
import xj.Function1;
import xj.Function2;

/**
 * Holds the field's inputs as final fields set once by the constructor, so each invoke reads the
 * same values.
 */
public final class LoginScreenContent implements Function2 {
   public final Modifier $modifier;
   public final a2.l_2 $state;
   public final functions.Callback1 $onValueChange;
   public final long $textStyle;
   public final boolean $enabled;
   public final functions.Callback2 $visualTransformation;
   public final keyboard.KeyboardConfig $colors;
   public final a2.j_2 $interactionSource;
   public final paint.OutlineShape $shape;
   public final z5_2 $contentPadding;
   public final r0_2 $elevation;
   public final functions.Callback1 $onDone;
   public final boolean $isError;

   public LoginScreenContent(Modifier modifier, a2.l_2 state, functions.Callback1 onValueChange, String label, long textStyle, boolean enabled, functions.Callback2 visualTransformation, keyboard.KeyboardConfig colors, a2.j_2 interactionSource, paint.OutlineShape shape, z5_2 contentPadding, r0_2 elevation, functions.Callback1 onDone, boolean isError) {
      this.$modifier = modifier;
      this.$state = state;
      this.$onValueChange = onValueChange;
      this.$textStyle = textStyle;
      this.$enabled = enabled;
      this.$visualTransformation = visualTransformation;
      this.$colors = colors;
      this.$interactionSource = interactionSource;
      this.$shape = shape;
      this.$contentPadding = contentPadding;
      this.$elevation = elevation;
      this.$onDone = onDone;
      this.$isError = isError;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      j2.r_2 composer = (j2.r_2)composerArg;
      int changed = (Integer)changedArg;
      // For changed = 3 the call gets 1 and true; for changed = 2 it gets 0 and false, since 2 & 3
      // equals 2. When O returns false nothing is emitted and only R() runs.
      if (composer.O(changed & 1, (changed & 3) != 2)) {
         i1.q_2 columnPolicy = i1.p_2.a(i1.g_2.c, x2.c_2.m, composer, 0);
         // Long.hashCode folds composer.T into an int as (int)(T ^ (T >>> 32)); the result is
         // applied to the node through g_2.g.
         int columnKeyHash = Long.hashCode(composer.T);
         r2.g_2 columnLocals = composer.l();
         Modifier columnModifier = x2.a_2.c(composer, this.$modifier);
         androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
         composer.a0();
         // Calls k(nodeFactory) when composer.S is true and j0() otherwise; the inner box repeats
         // the same choice.
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }

         // These setters and the attach action h are kept in locals because the inner box applies
         // its own values through the same steps.
         androidx.compose.ui.node.e_2 setMeasurePolicy = androidx.compose.ui.node.g_2.f;
         j2.s_2.C(composer, columnPolicy, setMeasurePolicy);
         androidx.compose.ui.node.e_2 setLocals = androidx.compose.ui.node.g_2.e;
         j2.s_2.C(composer, columnLocals, setLocals);
         Integer keyHash = columnKeyHash;
         androidx.compose.ui.node.e_2 setKeyHash = androidx.compose.ui.node.g_2.g;
         j2.s_2.u(composer, keyHash, setKeyHash);
         androidx.compose.ui.node.d_2 applyOnAttach = androidx.compose.ui.node.g_2.h;
         j2.s_2.y(composer, applyOnAttach);
         androidx.compose.ui.node.e_2 setModifier = androidx.compose.ui.node.g_2.d;
         j2.s_2.C(composer, columnModifier, setModifier);
         // This X call is paired with the p(false) right after it. The X calls before the clip and
         // before the final p(true) are each paired with a p(false) as well.
         composer.X(-1197557932);
         composer.p(false);
         a2.l_2 state = this.$state;

         // The non-short-circuit | runs both f checks on every pass. A new StartupJob goes to g0
         // when either check is true or when L() returns the j2.m_2.a marker; otherwise the object
         // from L() is reused.
         boolean stateChanged = composer.f(state);
         functions.Callback1 onValueChange = this.$onValueChange;
         boolean invalid = stateChanged | composer.f(onValueChange);
         Object effect = composer.L();
         j2.f_2 empty = j2.m_2.a;
         if (invalid || effect == empty) {
            effect = new StartupJob(state, onValueChange, null, 0);
            composer.g0(effect);
         }

         // The job is passed with state as its key, the same state object the field below
         // receives.
         j2.s_2.f(composer, state, (Function2)effect);
         x2.m_2 companion = x2.m_2.a;
         Modifier boxModifier = androidx.compose.foundation.layout.b_2.c(companion, 1.0F);
         s0_2 boxPolicy = i1.k.d(x2.c_2.a, false);
         int boxKeyHash = Long.hashCode(composer.T);
         r2.g_2 boxLocals = composer.l();
         Modifier materializedBox = x2.a_2.c(composer, boxModifier);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }

         j2.s_2.C(composer, boxPolicy, setMeasurePolicy);
         j2.s_2.C(composer, boxLocals, setLocals);
         // Takes the same key hash, key-hash setter and attach action that the column passes to u
         // and y as separate calls.
         v0_2.u(boxKeyHash, composer, setKeyHash, composer, applyOnAttach);
         j2.s_2.C(composer, materializedBox, setModifier);
         Modifier fieldModifier = androidx.compose.foundation.layout.b_2.c(companion, 1.0F);
         // The style starts from the body entry of the TextStyles read through
         // ServiceTypography.tileCorners, with $textStyle given as the second argument.
         androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.s0_2.a(((TextStyles)composer.j(ServiceTypography.tileCorners)).body, this.$textStyle, 0L, null, null, 0L, 0L, null, null, 16777214);
         boolean enabled;
         functions.Callback1 onDone;
         boolean isError;
         // The locals onDone, isError and enabled are assigned inside this argument list and read
         // later by the field and the second element, so this statement must stay ahead of those
         // uses. The trailing content gets onDone::invoke as its callback, $isError as its first
         // flag and $enabled as its second.
         r2.c_2 trailingContent = r2.h.c(-580556032, new ThemedContentLambda((onDone = this.$onDone)::invoke, isError = this.$isError, enabled = this.$enabled), composer);
         // Besides state and the style built above, the field gets enabled, the visual
         // transformation, the trailing content and the stored colours, interaction source, shape,
         // padding and elevation.
         p3_2.a(state, fieldModifier, enabled, true, textStyle, null, this.$visualTransformation, trailingContent, null, null, false, null, this.$colors, this.$interactionSource, null, this.$shape, this.$contentPadding, this.$elevation, composer, 100663344);
         composer.X(1034439043);
         Modifier clipped = a3.i_2.b(companion, q1.e_2.a(12));
         Modifier toggleModifier = x2.a_2.d(i1.b_2.v(i1.n_2.b.h(clipped), 0.0F, 0.0F, 0, 0.0F, 11), 1.0F);
         Object remembered = composer.L();
         // The object from L() is reused unless it equals the marker, in which case
         // androidx.camera.camera2.internal.l_2.g(composer) supplies it.
         g1.k interactionSource = (g1.k)(remembered == empty ? androidx.camera.camera2.internal.l_2.g(composer) : remembered);
         // As with the job above, | evaluates both checks. When either is true, or L() returns the
         // marker, a new e0_2 over onDone and isError with tag 1 replaces the reused one.
         boolean toggleInvalid = composer.f(onDone) | composer.g(isError);
         Object onToggle = composer.L();
         if (toggleInvalid || onToggle == empty) {
            onToggle = new e0_2(onDone, isError, 1);
            composer.g0(onToggle);
         }

         // The action goes to cc_2.a together with the interaction source and the clipped, padded
         // modifier.
         i1.k.a(cc_2.a(toggleModifier, false, interactionSource, false, (Function0)onToggle, 103), composer, 0);
         // This p(false) pairs with the X call before the clip. The first p(true) follows the
         // box's a0 and the second follows the column's a0.
         composer.p(false);
         composer.p(true);
         composer.X(-1194419584);
         composer.p(false);
         composer.p(true);
      } else {
         // When the check fails only R() is called, and the method still returns Unit.INSTANCE.
         composer.R();
      }

      return Unit.INSTANCE;
   }
}
