/*
 * Builds a modifier inside composition: c takes the incoming p_2 modifier and a composer, then
 * resolves an interaction source, a fallback o1_2 value and a remembered action wrapper. It passes
 * them with showLabel to b_2.a and returns that result. On every path each X call is matched by a
 * later p(false), so the pairs must stay balanced when branches change.
 */
package app.snackbar;

import app.compose.l1_2;
import app.compose.o1_2;

import androidx.camera.camera2.internal.l_2;
import androidx.compose.foundation.b_2;

import com.google.android.gms.internal.mlkit_vision_barcode.cc_2;

import g1.k;

import app.dispatch.f_2;
import app.dispatch.m_2;
import app.dispatch.r_2;

import app.profile.ui2.ActionWrapper;

import x2.p_2;

import xj.a_2;
import xj.q_2;

public final class ToggleContent implements q_2 {
    public final a_2 onAction;
    public final k modifier;
    public final boolean enabled;
    public final o1_2 fallbackLabel;
    public final boolean showLabel;

    public ToggleContent(a_2 action, k interactionSourceState, boolean showNumbers, o1_2 startDestination, boolean showBorder) {
        this.onAction = action;
        this.modifier = interactionSourceState;
        this.enabled = showNumbers;
        this.fallbackLabel = startDestination;
        this.showLabel = showBorder;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        p_2 modifierComposed = (p_2) obj;
        r_2 $this$composed = (r_2) obj2;
        ((Number) obj3).intValue();
        modifierComposed.getClass();
        $this$composed.X(-680681740);
        a_2 onSelectionChangeState = cc_2.c(0, 0, $this$composed, this.onAction);
        k interactionSource = this.modifier;
        f_2 composeState = m_2.a;
        // A null modifier field means the value comes from the composer: the value read by L is
        // replaced by l_2.g only when it equals m_2.a, and a non-null field is used as given.
        if (interactionSource == null) {
            $this$composed.X(-1648913305);
            Object rememberedValue = $this$composed.L();
            if (rememberedValue == composeState) {
                rememberedValue = l_2.g($this$composed);
            }
            interactionSource = (k) rememberedValue;
        } else {
            $this$composed.X(-1300117392);
        }
        $this$composed.p(false);
        // When the flag is set no indication is used; otherwise the given one or the local default.
        o1_2 effectiveFallback;
        if (this.enabled) {
            $this$composed.X(-1648815191);
            $this$composed.p(false);
            effectiveFallback = null;
        } else {
            effectiveFallback = this.fallbackLabel;
            if (effectiveFallback != null) {
                $this$composed.X(-1300112450);
                $this$composed.p(false);
            } else {
                $this$composed.X(-1300111077);
                effectiveFallback = (o1_2) $this$composed.j(l1_2.a);
                $this$composed.p(false);
            }
        }
        // The ActionWrapper (tag 26) is rebuilt and stored with g0 when f returns true for
        // onSelectionChangeState or the slot holds m_2.a; otherwise the stored wrapper is reused.
        boolean invalidate = $this$composed.f(onSelectionChangeState);
        Object it = $this$composed.L();
        if (invalidate || it == composeState) {
            it = new ActionWrapper(26, onSelectionChangeState);
            $this$composed.g0(it);
        }
        a_2 onActionState = (a_2) it;
        p_2 modifierA = b_2.a(modifierComposed, interactionSource, effectiveFallback, this.showLabel, null, onActionState);
        $this$composed.p(false);
        return modifierA;
    }
}
