package effects;

import android.content.Context;

import ui.snack.SnackHelper;

/**
 * The web screen's keyed effects, chosen by kind. 4 shows the load-error message once the WebView
 * could not be created; 5 asks for the activity-recognition permission while the health flag is
 * set, then clears the flag.
 */
public final class StateEffect implements xj.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public StateEffect(Object first, Object second, Object third, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 4: {
                j2.w0_2 initError = (j2.w0_2) this.first;
                // Nothing is shown until a creation failure has been stored.
                if (initError.getValue() != null) {
                    SnackHelper.showWithDuration((Context) this.second, null, (String) this.third, "error", null);
                }
                break;
            }
            default: {
                g.c_2 launcher = (g.c_2) this.first;
                j2.w0_2 requested = (j2.w0_2) this.third;
                if (Boolean.TRUE.equals(requested.getValue())) {
                    requested.setValue(Boolean.FALSE);
                    launcher.a((String) this.second);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
