package com.google.android.gms.internal.mlkit_vision_barcode;

import java.util.Locale;

/** The app's amount text: the whole number with thousands separators (1250000 shows as 1,250,000); other text is kept as it is. */
public final class dc_2 {
    private dc_2() {}

    public static String e(Object amount) {
        String text = String.valueOf(amount).trim();
        try {
            return String.format(Locale.US, "%,d", Long.parseLong(text));
        } catch (NumberFormatException e) {
            return text;
        }
    }
}
