/*
 * Replays ImageCarouselKt.ImageCarousel with the arguments captured from an earlier call, using
 * the Composer handed to invoke. The constructor stores everything, including the changed mask and
 * the default mask, and invoke passes them back unchanged. The only exception is the changed mask:
 * it has bit 0 set and goes through s_2.F. The variant field picks a switch branch, and both
 * branches issue the same ImageCarousel call.
 */
package carousel;

import gallery.ImageCarouselKt;

import ij.Unit;

import app.dispatch.Composer;
import app.dispatch.s_2;

import java.util.List;

import androidx.compose.ui.Modifier;

import xj.Function1;
import xj.Function2;

// Restarts the carousel composable when its scope recomposes.
public final class ScreenUpdateLambda implements Function2 {
    /**
     * Only chooses the switch branch in invoke. It is not forwarded to ImageCarousel.
     */
    public final int variant;
    public final Modifier modifier;
    /**
     * Declared as Object but only a List is ever stored, so the cast in invoke holds.
     */
    public final Object items;
    public final boolean flag;
    public final float firstValue;
    public final long longValue;
    public final float secondValue;
    public final Boolean optionalFlag;
    public final Function1 onItemSelected;
    /**
     * The caller's changed mask. invoke sets bit 0, so 0x30 reaches s_2.F as 0x31.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenUpdateLambda(Modifier modifier, List items, boolean flag, float firstValue, long longValue, float secondValue, Boolean optionalFlag, Function1 onItemSelected, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.items = items;
        this.flag = flag;
        this.firstValue = firstValue;
        this.longValue = longValue;
        this.secondValue = secondValue;
        this.optionalFlag = optionalFlag;
        this.onItemSelected = onItemSelected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                int updatedFlags = s_2.F(this.changedFlags | 1);
                ImageCarouselKt.ImageCarousel(this.modifier, (List) this.items, this.flag, this.firstValue, this.longValue, this.secondValue, this.optionalFlag, this.onItemSelected, (Composer) composer, updatedFlags, this.defaultFlags);
                break;
            }
            default: {
                int updatedFlags = s_2.F(this.changedFlags | 1);
                ImageCarouselKt.ImageCarousel(this.modifier, (List) this.items, this.flag, this.firstValue, this.longValue, this.secondValue, this.optionalFlag, this.onItemSelected, (Composer) composer, updatedFlags, this.defaultFlags);
                break;
            }
        }
        return Unit.a;
    }
}
