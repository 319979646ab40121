/*
 * Checks the text in `state.c` against a rule chosen by `mode` and calls `state.d()` at most once,
 * on the first violation; text that passes causes no call. Modes 0 and 4 allow digits and commas.
 * Mode 1 and the default allow digits only. Mode 2 allows ASCII letters, digits and the listed
 * punctuation, and mode 3 rejects a space.
 */
package app.screens;

import a2.c_2;
import a2.e_2;
import fk.n_2;

/**
 * هر mode یک قاعده‌ی ورودی را بررسی می‌کند و با اولین نقض، d() را صدا می‌زند.
 */
public final class InputValidator implements c_2 {
    public final int mode;

    public InputValidator(int i) {
        this.mode = i;
    }

    @Override
    public final void g(e_2 state) {
        switch (this.mode) {
            case 0:
                for (int i3 = 0; i3 < state.c.length(); i3++) {
                    char charAt = state.c.charAt(i3);
                    if (!Character.isDigit(charAt) && charAt != ',') {
                        state.d();
                        // Breaking here keeps `d()` from running once per bad character. For
                        // example, "12ab" triggers a single call.
                        break;
                    }
                }
                return;
            case 1:
                for (int i4 = 0; i4 < state.c.length(); i4++) {
                    if (!Character.isDigit(state.c.charAt(i4))) {
                        state.d();
                        break;
                    }
                }
                return;
            case 2:
                for (int i5 = 0; i5 < state.c.length(); i5++) {
                    char charAt2 = state.c.charAt(i5);
                    // The range 55296–57343 is the UTF-16 surrogate range, so any character
                    // encoded as a surrogate pair, such as an emoji, fails. The bounds '{', '['
                    // and ':' end the ranges a–z, A–Z and 0–9. Any other character passes only if
                    // `n_2.q` accepts it against the punctuation string.
                    if ((charAt2 >= 55296 && charAt2 < 57344) || (!('a' <= charAt2 && charAt2 < '{' || 'A' <= charAt2 && charAt2 < '[' || '0' <= charAt2 && charAt2 < ':') && !n_2.q("!@#$%^&*()_+-=[]{}|;':\",./<>?`~", charAt2))) {
                        state.d();
                        break;
                    }
                }
                return;
            case 3:
                // Character 32 is the space, so only `n_2.q`'s result for the whole text and a
                // space decides this rule; there is no per-character loop.
                if (n_2.q(state.c, (char) 32)) {
                    state.d();
                }
                return;
            case 4:
                for (int i6 = 0; i6 < state.c.length(); i6++) {
                    char charAt3 = state.c.charAt(i6);
                    if (!Character.isDigit(charAt3) && charAt3 != ',') {
                        state.d();
                        break;
                    }
                }
                return;
            default:
                for (int i7 = 0; i7 < state.c.length(); i7++) {
                    if (!Character.isDigit(state.c.charAt(i7))) {
                        state.d();
                        break;
                    }
                }
                return;
        }
    }
}
