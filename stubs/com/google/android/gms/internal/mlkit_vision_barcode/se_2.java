// Stand-in for kotlin.text's Regex.find in compiled form under an R8 name (se_2.a = the first match from an index, or null).
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class se_2 {
    private se_2() {}
    public static fk.k a(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new fk.k(matcher) : null;
    }
}
