package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.ThemeKt;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme around the root content: the light or dark palette for the night-mode setting
 * (here the configuration's night bit, which the setting drives).
 */
public final class qb_2 {
    private qb_2() {
    }

    public static void a(Function2 content, Composer composer, int changed, int defaults) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
        ThemeKt.AppTheme(ThemeKt.isDarkTheme(context, -1), content, composer, 0);
    }
}
