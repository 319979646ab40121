/*
 * Given a Composer, re-runs one of five composable calls with arguments captured at construction.
 * Kind 0 calls q_2.d, kind 1 calls ff_2.c and kind 2 calls StartupScreenKt.StartupEffect. Kind 3
 * invokes the stored content lambda, and any other kind calls HealthScreenKt.HealthContent. The
 * generic slots d, e, b and f change meaning from kind to kind, and each branch casts them back to
 * the types its callee needs. The typed constructors always set kinds 1, 3 and 4, while kinds 0
 * and 2 can only be built through the general constructor.
 */
package androidx.compose.material3.internal;

import androidx.compose.material3.t6_2;

import app.auth.model.UserInfoResponse;
import composition.ComposableLambda;
import core.FunctionBase;
import core.Unit;
import functions.Action;
import functions.ActionWithParam;
import functions.Function2;
import app.health.HealthScreenKt;
import app.health.HealthUiState;
import app.navigation.ProfileNavigationActions;
import app.dispatch.Composer;
import runtime.MutableStateValue;
import runtime.NodeUpdater;
import scopes.ContentScope;
import startup.StartupScreenKt;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.mlkit_vision_barcode.ff_2;

public final class d_2 implements Function2 {
    /**
     * Must agree with what was stored in the slots, since each branch casts them and a mismatch
     * throws ClassCastException at invoke time.
     */
    public final int a;
    public final Object d;
    public final Object e;
    public final Object b;
    public final FunctionBase f;
    /**
     * Changed flags captured at construction; every branch derives the flags it passes from this
     * value.
     */
    public final int c;

    /**
     * General constructor: the caller supplies the kind and must put each value in the slot its
     * branch reads. For kind 0, for example, the state goes in first, the mutable value in second,
     * the modifier in third and the content lambda in function.
     */
    public d_2(Object first, Object second, Object third, FunctionBase function, int changed, int kind) {
        this.a = kind;
        this.d = first;
        this.e = second;
        this.b = third;
        this.f = function;
        this.c = changed;
    }

    /**
     * Always sets kind 3. The content lambda goes in f and the scope in d, while the remaining two
     * values are stored untyped in e and b.
     */
    public d_2(ComposableLambda content, ContentScope scope, Object second, Object third, int changed) {
        this.a = 3;
        this.f = content;
        this.d = scope;
        this.e = second;
        this.b = third;
        this.c = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.a) {
            case 0: {
                t6_2 state = (t6_2) this.d;
                MutableStateValue value = (MutableStateValue) this.e;
                Modifier modifier = (Modifier) this.b;
                ComposableLambda content = (ComposableLambda) this.f;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Here and in kinds 1, 2 and the default, the flags are updateChangedFlags(c | 1),
                // which sets bit 0 before conversion.
                q_2.d(state, value, modifier, content, composer, NodeUpdater.updateChangedFlags(this.c | 1));
                break;
            }
            case 1: {
                Modifier modifier = (Modifier) this.b;
                UserInfoResponse userInfoResponse = (UserInfoResponse) this.d;
                String text = (String) this.e;
                ActionWithParam callback = (ActionWithParam) this.f;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ff_2.c(modifier, userInfoResponse, text, callback, composer, NodeUpdater.updateChangedFlags(this.c | 1));
                break;
            }
            case 2: {
                Boolean flag = (Boolean) this.d;
                // The third slot holds the lifecycle owner, while the second slot is passed to
                // StartupEffect as a plain Object without a cast.
                androidx.lifecycle.s_2 lifecycleOwner = (androidx.lifecycle.s_2) this.b;
                ActionWithParam callback = (ActionWithParam) this.f;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int flags = NodeUpdater.updateChangedFlags(this.c | 1);
                StartupScreenKt.StartupEffect(flag, this.e, lifecycleOwner, callback, composer, flags);
                break;
            }
            case 3: {
                ComposableLambda content = (ComposableLambda) this.f;
                ContentScope scope = (ContentScope) this.d;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Unlike the other kinds, bit 0 is set after updateChangedFlags rather than
                // before. With c = 4, this branch passes updateChangedFlags(4) | 1, while the
                // others pass updateChangedFlags(5).
                int flags = NodeUpdater.updateChangedFlags(this.c) | 1;
                // The content lambda receives the scope, both untyped values, the composer and the
                // flags, in that order.
                content.invoke(scope, this.e, this.b, composer, flags);
                break;
            }
            default: {
                HealthUiState healthUiState = (HealthUiState) this.d;
                ProfileNavigationActions profileNavigationActions = (ProfileNavigationActions) this.e;
                Action firstAction = (Action) this.b;
                // In this branch the function slot f holds the second Action, not a composable
                // lambda.
                Action secondAction = (Action) this.f;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int flags = NodeUpdater.updateChangedFlags(this.c | 1);
                HealthScreenKt.HealthContent(
                        healthUiState, profileNavigationActions, firstAction, secondAction, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Always sets kind 4, which reaches the default branch and so calls HealthContent.
     */
    public d_2(
            HealthUiState healthUiState,
            ProfileNavigationActions profileNavigationActions,
            Action firstAction,
            Action secondAction,
            int changed) {
        this.a = 4;
        this.d = healthUiState;
        this.e = profileNavigationActions;
        this.b = firstAction;
        this.f = secondAction;
        this.c = changed;
    }

    /**
     * Always sets kind 1. The modifier goes in slot b and the user info in slot d, matching the
     * casts in that branch.
     */
    public d_2(Modifier modifier, UserInfoResponse userInfoResponse, String text, ActionWithParam callback, int changed) {
        this.a = 1;
        this.b = modifier;
        this.d = userInfoResponse;
        this.e = text;
        this.f = callback;
        this.c = changed;
    }
}
