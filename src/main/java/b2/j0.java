package b2;

import androidx.compose.runtime.Composer;

import app.screens.WithdrawComposablesKt;
import app.screens.WithdrawUiState;

import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;

import ij.y_2;

/** Sheet content lambdas of compiled screens; kind 2, the withdraw rules sheet: a shimmer while the rules load, then their text. */
public final class j0 implements xj.q_2 {
    public final int kind;
    public final Object state;

    public j0(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        WithdrawUiState uiState = (WithdrawUiState) state;
        if (uiState.getRulesLoading()) {
            WithdrawComposablesKt.ShimmerList(composer, 0);
        } else {
            h1_2.b(uiState.getRules(), null, null, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        }
        return y_2.a;
    }
}
