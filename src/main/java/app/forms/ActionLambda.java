/*
 * Wraps one of three composable calls as a Function2 that is later invoked with a Composer and an
 * integer flags argument, and always returns Unit.INSTANCE. The kind field picks the call. Kinds 0
 * and 1 pass the captured number, text and enabled flag to a PinComponents render method. Kind 2
 * hands the enabled flag and a captured Function2 to uc.a.
 */
package app.forms;

import app.dispatch.ComposeUtils;
import app.dispatch.Composer;

import com.google.android.gms.internal.mlkit_vision_barcode.uc;

import core.Unit;

import functions.Function2;

public final class ActionLambda implements Function2 {
    /**
     * Kinds 0 and 1 cast $content to String and every other kind casts it to Function2, so the
     * kind must match the constructor that filled the object.
     */
    public final int kind;
    public final int $value;
    public final Object $content;
    public final boolean $enabled;

    public ActionLambda(int value, String content, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.$value = value;
        this.$content = content;
        this.$enabled = enabled;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.$content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = ComposeUtils.updateChangedFlags(1);
                PinComponents.renderDigitCell(this.$value, str, this.$enabled, composer, i);
                break;
            }
            case 1: {
                String str2 = (String) this.$content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = ComposeUtils.updateChangedFlags(1);
                PinComponents.renderDigitHint(this.$value, str2, this.$enabled, composer2, i);
                break;
            }
            default: {
                Function2 function2 = (Function2) this.$content;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only kind 2 forwards captured flags, held in $value, with bit 1 OR-ed in before
                // re-encoding.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$value | 1);
                uc.a(this.$enabled, function2, composer3, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ActionLambda(boolean enabled, Function2 function2, int value) {
        this.kind = 2;
        this.$enabled = enabled;
        this.$content = function2;
        this.$value = value;
    }
}
