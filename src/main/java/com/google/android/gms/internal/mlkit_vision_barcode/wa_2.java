package com.google.android.gms.internal.mlkit_vision_barcode;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The app's value text (the wallet balance) in compiled form: text in a colour, its size in sp (0 for the default), a tap hands on. */
public final class wa_2 {
    private wa_2() {
    }

    public static void a(Object modifier, String text, float fontSize, boolean bold, long color, boolean unused1, long unused2,
                         long unused3, long unused4, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        ListRowsKt.ValueText((x2.p_2) modifier, text, fontSize, bold, color, onClick, composer, 0);
    }
}
