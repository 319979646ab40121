package app.compose;

import app.events.AppSharedUiState;
import app.screens.AmountChange;

import com.google.android.gms.internal.mlkit_vision_barcode.dc_2;

import ij.y_2;

/** Click lambdas of compiled screens; kind 11, the withdraw form's "transfer all": the whole balance becomes the amount. */
public final class w_2 implements xj.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public w_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Long balance = ((AppSharedUiState) first).getCitizenUserBalance();
        if (balance != null) {
            ((xj.l_2) second).invoke(new AmountChange(dc_2.e(String.valueOf(balance))));
        }
        return y_2.a;
    }
}
