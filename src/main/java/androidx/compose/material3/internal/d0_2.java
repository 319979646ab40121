/*
 * Captures sixteen arguments for k0_2.a along with two changed-flag ints. When invoked with a
 * Composer, it calls k0_2.a again with the same values in the same order, followed by the composer
 * and the two converted flag values. The result is always Unit.INSTANCE, so the call can be
 * repeated as often as the composer invokes it.
 */
package androidx.compose.material3.internal;

import androidx.compose.material3.c6_2;
import androidx.compose.material3.z5_2;

import composition.ComposableLambda;
import core.Unit;
import functions.Function2;
import functions.Function3;
import androidx.compose.foundation.interaction.InteractionSource;
import layout.ContentPadding;
import app.dispatch.Composer;
import runtime.NodeUpdater;

public final class d0_2 implements Function2 {
    /**
     * Fields a to p are handed to k0_2.a in declaration order, so adding or reordering one means
     * changing the constructor, the fields and the call together.
     */
    public final TextFieldType a;
    public final CharSequence b;
    public final ComposableLambda c;
    public final c6_2 d;
    public final Function3 e;
    public final Function2 f;
    public final Function2 g;
    public final Function2 h;
    public final Function2 i;
    public final boolean j;
    public final boolean k;
    public final boolean l;
    public final InteractionSource m;
    public final ContentPadding n;
    public final z5_2 o;
    public final ComposableLambda p;
    /**
     * Raw changed flags. The low bit is forced on before updateChangedFlags at invoke time; for
     * example, a stored 6 is converted as 7.
     */
    public final int q;
    /**
     * Second set of flags, passed to updateChangedFlags as stored, with no bit forced.
     */
    public final int r;

    /**
     * Stores each value exactly as given, with no checks, so null slots reach k0_2.a unchanged.
     */
    public d0_2(
            TextFieldType textFieldType,
            CharSequence charSequence,
            ComposableLambda innerContent,
            c6_2 decoration,
            Function3 threeArgSlot,
            Function2 firstSlot,
            Function2 secondSlot,
            Function2 thirdSlot,
            Function2 fourthSlot,
            boolean firstOption,
            boolean secondOption,
            boolean thirdOption,
            InteractionSource interactionSource,
            ContentPadding contentPadding,
            z5_2 appearance,
            ComposableLambda outerContent,
            int changedFlags,
            int extraChangedFlags) {
        this.a = textFieldType;
        this.b = charSequence;
        this.c = innerContent;
        this.d = decoration;
        this.e = threeArgSlot;
        this.f = firstSlot;
        this.g = secondSlot;
        this.h = thirdSlot;
        this.i = fourthSlot;
        this.j = firstOption;
        this.k = secondOption;
        this.l = thirdOption;
        this.m = interactionSource;
        this.n = contentPadding;
        this.o = appearance;
        this.p = outerContent;
        this.q = changedFlags;
        this.r = extraChangedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // q is ORed with 1 before conversion while r is converted as stored; swapping the two
        // would send the wrong values to the last two parameters of k0_2.a.
        int flags = NodeUpdater.updateChangedFlags(this.q | 1);
        int extraFlags = NodeUpdater.updateChangedFlags(this.r);
        k0_2.a(
                this.a,
                this.b,
                this.c,
                this.d,
                this.e,
                this.f,
                this.g,
                this.h,
                this.i,
                this.j,
                this.k,
                this.l,
                this.m,
                this.n,
                this.o,
                this.p,
                composer,
                flags,
                extraFlags);
        return Unit.INSTANCE;
    }
}
