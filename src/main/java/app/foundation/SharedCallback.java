package app.foundation;

import androidx.compose.foundation.lazy.LazyListScope;

import app.functions.ActionWithParam;
import app.wallet.WalletUiKt;

import kotlin.Unit;

/** List-content lambdas of compiled screens; kind 23, the wallet home while it loads: one item, the wallet placeholder. */
public final class SharedCallback implements ActionWithParam {
    public final int kind;

    public SharedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        k1.i_2.r((LazyListScope) scope, (item, composer, changed) -> {
            WalletUiKt.WalletPlaceholder(composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
