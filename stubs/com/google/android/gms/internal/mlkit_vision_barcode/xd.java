// Stand-in (thin) for Kotlin's iterator { } builder as R8 placed it in ML Kit's namespace.
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;
import kotlin.sequences.SequencesKt;

public final class xd {
    private xd() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Iterator a(Function2 block) {
        return SequencesKt.iterator((Function2<? super SequenceScope<Object>, ? super Continuation<? super Unit>, ?>) block);
    }
}
